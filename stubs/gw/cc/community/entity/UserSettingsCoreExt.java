// Stand-in for the host platform's UserSettingsCoreExt entity.
package gw.cc.community.entity;

import gw.pl.community.entity.UserSettings;
import gw.pl.community.typekey.StartupPage;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import java.math.BigDecimal;
import java.util.Date;

public class UserSettingsCoreExt extends UserSettings {
  public static final EntityPropertyInfoReference CANCELALERTDISMISS_PROP = TYPE.prop("CancelAlertDismiss", Date.class);
  public static final EntityPropertyInfoReference LASTNCLAIMS_PROP = TYPE.prop("LastNClaims", String.class);
  public static final EntityPropertyInfoReference MINCLAIMUPDATE_PROP = TYPE.prop("MinClaimUpdate", Integer.class);
  public static final EntityPropertyInfoReference NUMOPENCLAIMS_PROP = TYPE.prop("NumOpenClaims", Integer.class);
  public static final EntityPropertyInfoReference PRINTMARGINS_PROP = TYPE.prop("PrintMargins", BigDecimal.class);
  public static final EntityPropertyInfoReference PRINTPAGENUMS_PROP = TYPE.prop("PrintPageNums", Boolean.class);
  public static final EntityPropertyInfoReference ROTATETABLES_PROP = TYPE.prop("RotateTables", Boolean.class);
  public static final EntityPropertyInfoReference SHOWPRINTPREVIEW_PROP = TYPE.prop("ShowPrintPreview", Boolean.class);
  public static final EntityPropertyInfoReference STARTUPPAGE_PROP = TYPE.prop("StartupPage", StartupPage.class);
}

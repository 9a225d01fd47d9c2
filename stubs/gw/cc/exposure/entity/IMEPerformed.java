// Stand-in for the host platform's IMEPerformed entity.
package gw.cc.exposure.entity;

import gw.cc.exposure.typekey.IMEType;
import gw.pl.persistence.core.EditableBean;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;
import java.util.Date;

public class IMEPerformed extends EditableBean {
  public static final EntityTypeReference<IMEPerformed> TYPE = new EntityTypeReference<>(IMEPerformed.class);
  public static final EntityPropertyInfoReference EXPOSURE_PROP = TYPE.prop("Exposure", Exposure.class);
  public static final EntityPropertyInfoReference IMEDATE_PROP = TYPE.prop("IMEDate", Date.class);
  public static final EntityPropertyInfoReference IMETYPE_PROP = TYPE.prop("IMEType", IMEType.class);
}

// Stand-in for the host platform's ref_WC_TD entity.
package gw.cc.exposure.entity;

import gw.pl.geodata.zone.typekey.Jurisdiction;
import gw.pl.persistence.core.EditableBean;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;
import java.math.BigDecimal;
import java.util.Date;

public class ref_WC_TD extends EditableBean {
  public static final EntityTypeReference<ref_WC_TD> TYPE = new EntityTypeReference<>(ref_WC_TD.class);
  public static final EntityPropertyInfoReference JURISDICTIONSTATE_PROP = TYPE.prop("JurisdictionState", Jurisdiction.class);
  public static final EntityPropertyInfoReference RATECOMMENTS_PROP = TYPE.prop("RateComments", String.class);
  public static final EntityPropertyInfoReference TD_BENEFITENDDATE_PROP = TYPE.prop("TD_BenefitEndDate", Date.class);
  public static final EntityPropertyInfoReference TD_BENEFITSTARTDATE_PROP = TYPE.prop("TD_BenefitStartDate", Date.class);
  public static final EntityPropertyInfoReference TD_MAX_PROP = TYPE.prop("TD_Max", BigDecimal.class);
  public static final EntityPropertyInfoReference TD_MIN_PROP = TYPE.prop("TD_Min", BigDecimal.class);
  public static final EntityPropertyInfoReference TTDMINADJTOAWW_PROP = TYPE.prop("TTDMinAdjToAWW", Boolean.class);
  public static final EntityPropertyInfoReference TTDPERCENTOFWAGES_PROP = TYPE.prop("TTDPercentOfWages", BigDecimal.class);
}

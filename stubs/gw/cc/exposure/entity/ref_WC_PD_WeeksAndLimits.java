// Stand-in for the host platform's ref_WC_PD_WeeksAndLimits entity.
package gw.cc.exposure.entity;

import gw.pl.geodata.zone.typekey.Jurisdiction;
import gw.pl.persistence.core.EditableBean;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;
import java.math.BigDecimal;
import java.util.Date;

public class ref_WC_PD_WeeksAndLimits extends EditableBean {
  public static final EntityTypeReference<ref_WC_PD_WeeksAndLimits> TYPE = new EntityTypeReference<>(ref_WC_PD_WeeksAndLimits.class);
  public static final EntityPropertyInfoReference DISABILITYPERCENT_PROP = TYPE.prop("DisabilityPercent", BigDecimal.class);
  public static final EntityPropertyInfoReference JURISDICTIONSTATE_PROP = TYPE.prop("JurisdictionState", Jurisdiction.class);
  public static final EntityPropertyInfoReference PD_BENEFITENDDATE_PROP = TYPE.prop("PD_BenefitEndDate", Date.class);
  public static final EntityPropertyInfoReference PD_BENEFITSTARTDATE_PROP = TYPE.prop("PD_BenefitStartDate", Date.class);
  public static final EntityPropertyInfoReference PD_NUMWEEKS_PROP = TYPE.prop("PD_NumWeeks", BigDecimal.class);
  public static final EntityPropertyInfoReference RATECOMMENTS_PROP = TYPE.prop("RateComments", String.class);
}

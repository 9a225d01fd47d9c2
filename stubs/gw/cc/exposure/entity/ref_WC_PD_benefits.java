// Stand-in for the host platform's ref_WC_PD_benefits entity.
package gw.cc.exposure.entity;

import gw.pl.geodata.zone.typekey.Jurisdiction;
import gw.pl.persistence.core.EditableBean;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;
import java.math.BigDecimal;
import java.util.Date;

public class ref_WC_PD_benefits extends EditableBean {
  public static final EntityTypeReference<ref_WC_PD_benefits> TYPE = new EntityTypeReference<>(ref_WC_PD_benefits.class);
  public static final EntityPropertyInfoReference JURISDICTIONSTATE_PROP = TYPE.prop("JurisdictionState", Jurisdiction.class);
  public static final EntityPropertyInfoReference MAX_DISABILITYPERCENT_PROP = TYPE.prop("Max_DisabilityPercent", BigDecimal.class);
  public static final EntityPropertyInfoReference MIN_DISABILITYPERCENT_PROP = TYPE.prop("Min_DisabilityPercent", BigDecimal.class);
  public static final EntityPropertyInfoReference PD_BENEFITENDDATE_PROP = TYPE.prop("PD_BenefitEndDate", Date.class);
  public static final EntityPropertyInfoReference PD_BENEFITSTARTDATE_PROP = TYPE.prop("PD_BenefitStartDate", Date.class);
  public static final EntityPropertyInfoReference PD_MAXBENEFIT_PROP = TYPE.prop("PD_MaxBenefit", BigDecimal.class);
  public static final EntityPropertyInfoReference PD_MINBENEFIT_PROP = TYPE.prop("PD_MinBenefit", BigDecimal.class);
  public static final EntityPropertyInfoReference RATECOMMENTS_PROP = TYPE.prop("RateComments", String.class);
}

// Stand-in for the host platform's BenefitPeriod entity.
package gw.cc.exposure.entity;

import gw.api.financials.CurrencyAmount;
import gw.cc.exposure.typekey.LostWagesBenefitType;
import gw.pl.persistence.core.EditableBean;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;
import java.util.Date;

public class BenefitPeriod extends EditableBean {
  public static final EntityTypeReference<BenefitPeriod> TYPE = new EntityTypeReference<>(BenefitPeriod.class);
  public static final EntityPropertyInfoReference BENEFITSBEGINDATE_PROP = TYPE.prop("BenefitsBeginDate", Date.class);
  public static final EntityPropertyInfoReference BENEFITTYPE_PROP = TYPE.prop("BenefitType", LostWagesBenefitType.class);
  public static final EntityPropertyInfoReference DESCRIPTION_PROP = TYPE.prop("Description", String.class);
  public static final EntityPropertyInfoReference EXPOSURE_PROP = TYPE.prop("Exposure", Exposure.class);
  public static final EntityPropertyInfoReference MONTHLYCOMPRATE_PROP = TYPE.prop("MonthlyCompRate", CurrencyAmount.class);
  public static final EntityPropertyInfoReference NUMPAYMENTWEEKS_PROP = TYPE.prop("NumPaymentWeeks", Integer.class);
  public static final EntityPropertyInfoReference PERCENTAGECOMP_PROP = TYPE.prop("PercentageComp", Integer.class);
  public static final EntityPropertyInfoReference POSTINJRYWKLYWGS_PROP = TYPE.prop("PostInjryWklyWgs", CurrencyAmount.class);
  public static final EntityPropertyInfoReference WEEKLYCOMPRATE_PROP = TYPE.prop("WeeklyCompRate", CurrencyAmount.class);
}

// Stand-in for the host platform's Benefits entity.
package gw.cc.exposure.entity;

import gw.api.financials.CurrencyAmount;
import gw.cc.exposure.typekey.LostWagesBenefitType;
import gw.cc.exposure.typekey.PaidOnTime;
import gw.cc.exposure.typekey.PaymentFrequencyType;
import gw.cc.exposure.typekey.ProviderType;
import gw.cc.exposure.typekey.RetroPeriodType;
import gw.cc.exposure.typekey.SettleMethod;
import gw.cc.exposure.typekey.WaitingPeriodType;
import gw.pl.persistence.core.EditableBean;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;
import java.util.Date;

public class Benefits extends EditableBean {
  public static final EntityTypeReference<Benefits> TYPE = new EntityTypeReference<>(Benefits.class);
  public static final EntityPropertyInfoReference BENEFITSBEGINDATE_PROP = TYPE.prop("BenefitsBeginDate", Date.class);
  public static final EntityPropertyInfoReference BENEFITSENDDATE_PROP = TYPE.prop("BenefitsEndDate", Date.class);
  public static final EntityPropertyInfoReference BENEFITTYPE_PROP = TYPE.prop("BenefitType", LostWagesBenefitType.class);
  public static final EntityPropertyInfoReference DESCRIPTION_PROP = TYPE.prop("Description", String.class);
  public static final EntityPropertyInfoReference FIRSTPAYMENTDATE_PROP = TYPE.prop("FirstPaymentDate", Date.class);
  public static final EntityPropertyInfoReference MAXBURIALRATE_PROP = TYPE.prop("MaxBurialRate", CurrencyAmount.class);
  public static final EntityPropertyInfoReference MAXCOMPRATE_PROP = TYPE.prop("MaxCompRate", CurrencyAmount.class);
  public static final EntityPropertyInfoReference MINCOMPRATE_PROP = TYPE.prop("MinCompRate", CurrencyAmount.class);
  public static final EntityPropertyInfoReference MMIDATE_PROP = TYPE.prop("MMIDate", Date.class);
  public static final EntityPropertyInfoReference MONTHLYCOMPRATE_PROP = TYPE.prop("MonthlyCompRate", CurrencyAmount.class);
  public static final EntityPropertyInfoReference NUMPAYMENTWEEKS_PROP = TYPE.prop("NumPaymentWeeks", Integer.class);
  public static final EntityPropertyInfoReference PAIDONTIME_PROP = TYPE.prop("PaidOnTime", PaidOnTime.class);
  public static final EntityPropertyInfoReference PAYMENTFREQUENCY_PROP = TYPE.prop("PaymentFrequency", PaymentFrequencyType.class);
  public static final EntityPropertyInfoReference PAYMENTLIMIT_PROP = TYPE.prop("PaymentLimit", CurrencyAmount.class);
  public static final EntityPropertyInfoReference PERCENTAGECOMP_PROP = TYPE.prop("PercentageComp", Integer.class);
  public static final EntityPropertyInfoReference POSTINJRYWKLYWGS_PROP = TYPE.prop("PostInjryWklyWgs", CurrencyAmount.class);
  public static final EntityPropertyInfoReference PROVIDERTYPE_PROP = TYPE.prop("ProviderType", ProviderType.class);
  public static final EntityPropertyInfoReference RETROPERIOD_PROP = TYPE.prop("RetroPeriod", RetroPeriodType.class);
  public static final EntityPropertyInfoReference SERVICES_PROP = TYPE.prop("Services", String.class);
  public static final EntityPropertyInfoReference SETTLEDATE_PROP = TYPE.prop("SettleDate", Date.class);
  public static final EntityPropertyInfoReference SETTLEMETHOD_PROP = TYPE.prop("SettleMethod", SettleMethod.class);
  public static final EntityPropertyInfoReference WAITINGPERIOD_PROP = TYPE.prop("WaitingPeriod", WaitingPeriodType.class);
  public static final EntityPropertyInfoReference WAITINGPERIODPAID_PROP = TYPE.prop("WaitingPeriodPaid", Boolean.class);
  public static final EntityPropertyInfoReference WAITPRDBEGINDATE_PROP = TYPE.prop("WaitPrdBeginDate", Date.class);
  public static final EntityPropertyInfoReference WAITPRDENDDATE_PROP = TYPE.prop("WaitPrdEndDate", Date.class);
  public static final EntityPropertyInfoReference WEEKLYCOMPRATE_PROP = TYPE.prop("WeeklyCompRate", CurrencyAmount.class);
  public static final EntityPropertyInfoReference WEEKLYCOMPRATEINFO_PROP = TYPE.prop("WeeklyCompRateInfo", String.class);
}

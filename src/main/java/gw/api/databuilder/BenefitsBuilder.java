/*
 * Configures Benefits test entities through chainable setters, each passing its argument to set
 * under one Benefits property and returning the builder. There are no generators or preset factory
 * here, so every property stays unset unless its setter is called. Dates, currency amounts,
 * typekeys, strings and primitives are stored as given, with no cross-field checks such as
 * ordering begin against end dates or comparing minimum with maximum rates.
 */
package gw.api.databuilder;

import gw.api.financials.CurrencyAmount;
import gw.cc.exposure.entity.Benefits;
import gw.cc.exposure.typekey.LostWagesBenefitType;
import gw.cc.exposure.typekey.PaidOnTime;
import gw.cc.exposure.typekey.PaymentFrequencyType;
import gw.cc.exposure.typekey.ProviderType;
import gw.cc.exposure.typekey.RetroPeriodType;
import gw.cc.exposure.typekey.SettleMethod;
import gw.cc.exposure.typekey.WaitingPeriodType;
import gw.lang.PublishInGosu;

import java.util.Date;

@PublishInGosu
public class BenefitsBuilder extends CCDataBuilder<Benefits, BenefitsBuilder> {

  /**
   * Binds the builder to the Benefits entity type; all further state comes from the setters below.
   */
  public BenefitsBuilder() {
    super(Benefits.TYPE.get());
  }

  public BenefitsBuilder withBenefitType(LostWagesBenefitType benefitType) {
    set(Benefits.BENEFITTYPE_PROP.get(), benefitType);
    return this;
  }

  /**
   * Begin and end dates are set independently; nothing here keeps the end date after the begin
   * date.
   */
  public BenefitsBuilder withBenefitsBeginDate(Date benefitsBeginDate) {
    set(Benefits.BENEFITSBEGINDATE_PROP.get(), benefitsBeginDate);
    return this;
  }

  public BenefitsBuilder withBenefitsEndDate(Date benefitsEndDate) {
    set(Benefits.BENEFITSENDDATE_PROP.get(), benefitsEndDate);
    return this;
  }

  public BenefitsBuilder withDescription(String description) {
    set(Benefits.DESCRIPTION_PROP.get(), description);
    return this;
  }

  public BenefitsBuilder withFirstPaymentDate(Date firstPaymentDate) {
    set(Benefits.FIRSTPAYMENTDATE_PROP.get(), firstPaymentDate);
    return this;
  }

  /**
   * The argument is stored unchanged under MMIDATE_PROP.
   */
  public BenefitsBuilder withMMIDate(Date mmiDate) {
    set(Benefits.MMIDATE_PROP.get(), mmiDate);
    return this;
  }

  public BenefitsBuilder withMaxBurialRate(CurrencyAmount maxBurialRate) {
    set(Benefits.MAXBURIALRATE_PROP.get(), maxBurialRate);
    return this;
  }

  /**
   * Minimum and maximum comp rates are separate properties; no relation between them is enforced
   * by this builder.
   */
  public BenefitsBuilder withMaxCompRate(CurrencyAmount maxCompRate) {
    set(Benefits.MAXCOMPRATE_PROP.get(), maxCompRate);
    return this;
  }

  public BenefitsBuilder withMinCompRate(CurrencyAmount minCompRate) {
    set(Benefits.MINCOMPRATE_PROP.get(), minCompRate);
    return this;
  }

  public BenefitsBuilder withMonthlyCompRate(CurrencyAmount monthlyCompRate) {
    set(Benefits.MONTHLYCOMPRATE_PROP.get(), monthlyCompRate);
    return this;
  }

  /**
   * Primitive int, so a caller cannot pass null to clear this property through this method.
   */
  public BenefitsBuilder withNumPaymentWeeks(int numPaymentWeeks) {
    set(Benefits.NUMPAYMENTWEEKS_PROP.get(), numPaymentWeeks);
    return this;
  }

  public BenefitsBuilder withPaidOnTime(PaidOnTime paidOnTime) {
    set(Benefits.PAIDONTIME_PROP.get(), paidOnTime);
    return this;
  }

  public BenefitsBuilder withPaymentFrequency(PaymentFrequencyType paymentFrequency) {
    set(Benefits.PAYMENTFREQUENCY_PROP.get(), paymentFrequency);
    return this;
  }

  public BenefitsBuilder withPaymentLimit(CurrencyAmount paymentLimit) {
    set(Benefits.PAYMENTLIMIT_PROP.get(), paymentLimit);
    return this;
  }

  /**
   * Stored as given; no range is applied to the percentage here.
   */
  public BenefitsBuilder withPercentageComp(int percentageComp) {
    set(Benefits.PERCENTAGECOMP_PROP.get(), percentageComp);
    return this;
  }

  public BenefitsBuilder withPostInjryWklyWgs(CurrencyAmount postInjryWklyWgs) {
    set(Benefits.POSTINJRYWKLYWGS_PROP.get(), postInjryWklyWgs);
    return this;
  }

  public BenefitsBuilder withProviderType(ProviderType providerType) {
    set(Benefits.PROVIDERTYPE_PROP.get(), providerType);
    return this;
  }

  public BenefitsBuilder withRetroPeriod(RetroPeriodType retroPeriod) {
    set(Benefits.RETROPERIOD_PROP.get(), retroPeriod);
    return this;
  }

  public BenefitsBuilder withServices(String services) {
    set(Benefits.SERVICES_PROP.get(), services);
    return this;
  }

  public BenefitsBuilder withSettleDate(Date settleDate) {
    set(Benefits.SETTLEDATE_PROP.get(), settleDate);
    return this;
  }

  public BenefitsBuilder withSettleMethod(SettleMethod settleMethod) {
    set(Benefits.SETTLEMETHOD_PROP.get(), settleMethod);
    return this;
  }

  /**
   * The wait-period begin and end dates, like the benefit dates, are stored without an ordering
   * check.
   */
  public BenefitsBuilder withWaitPrdBeginDate(Date waitPrdBeginDate) {
    set(Benefits.WAITPRDBEGINDATE_PROP.get(), waitPrdBeginDate);
    return this;
  }

  public BenefitsBuilder withWaitPrdEndDate(Date waitPrdEndDate) {
    set(Benefits.WAITPRDENDDATE_PROP.get(), waitPrdEndDate);
    return this;
  }

  public BenefitsBuilder withWaitingPeriod(WaitingPeriodType waitingPeriod) {
    set(Benefits.WAITINGPERIOD_PROP.get(), waitingPeriod);
    return this;
  }

  /**
   * Primitive boolean, boxed when passed to set; null cannot be passed through this method.
   */
  public BenefitsBuilder withWaitingPeriodPaid(boolean waitingPeriodPaid) {
    set(Benefits.WAITINGPERIODPAID_PROP.get(), waitingPeriodPaid);
    return this;
  }

  public BenefitsBuilder withWeeklyCompRate(CurrencyAmount weeklyCompRate) {
    set(Benefits.WEEKLYCOMPRATE_PROP.get(), weeklyCompRate);
    return this;
  }

  /**
   * Free-text companion to withWeeklyCompRate; the two properties are set independently.
   */
  public BenefitsBuilder withWeeklyCompRateInfo(String weeklyCompRateInfo) {
    set(Benefits.WEEKLYCOMPRATEINFO_PROP.get(), weeklyCompRateInfo);
    return this;
  }
}

/*
 * Configures BenefitPeriod test entities with chainable setters that store values or generators
 * under entity properties. Two static generators, shared by every instance, supply benefit type
 * and begin date when a caller does not pick them. uiReadyBenefitPeriod attaches the period to an
 * exposure obtained through a shared CCBuilderUtil source and fills both generated fields.
 */
package gw.api.databuilder;

import gw.api.financials.CurrencyAmount;
import gw.cc.exposure.entity.BenefitPeriod;
import gw.cc.exposure.entity.Exposure;
import gw.cc.exposure.typekey.LostWagesBenefitType;
import gw.lang.PublishInGosu;

import java.util.Date;

@PublishInGosu
public class BenefitPeriodBuilder extends CCDataBuilder<BenefitPeriod, BenefitPeriodBuilder> {
  /**
   * Typekey sequence over LostWagesBenefitType values, shared across instances because the field
   * is static.
   */
  private static final ValueGenerator BENEFIT_TYPE_GENERATOR = new SequentialTypeKeyGenerator(LostWagesBenefitType.TYPE);
  /**
   * A future-dated sequence; withUniqueBenefitsBeginDate stores it so each drawn begin date comes
   * from this shared sequence.
   */
  private static final ValueGenerator BENEFITS_BEGIN_DATE_GENERATOR =
      SequentialDateGenerator.future();

  public BenefitPeriodBuilder() {
    super(BenefitPeriod.TYPE.get());
  }

  /**
   * Exposure, benefit type and begin date are set by generators; other properties stay unset
   * unless a caller adds them.
   */
  public static BenefitPeriodBuilder uiReadyBenefitPeriod() {
    return new BenefitPeriodBuilder()
        .onExposure(CCBuilderUtil.EXISTING_OR_NEW_TIME_LOSS_EXPOSURE)
        .withRandomBenefitType()
        .withUniqueBenefitsBeginDate();
  }

  public BenefitPeriodBuilder withBenefitType(LostWagesBenefitType benefitType) {
    set(BenefitPeriod.BENEFITTYPE_PROP.get(), benefitType);
    return this;
  }

  public BenefitPeriodBuilder withRandomBenefitType() {
    set(BenefitPeriod.BENEFITTYPE_PROP.get(), BENEFIT_TYPE_GENERATOR);
    return this;
  }

  public BenefitPeriodBuilder withBenefitsBeginDate(Date benefitsBeginDate) {
    set(BenefitPeriod.BENEFITSBEGINDATE_PROP.get(), benefitsBeginDate);
    return this;
  }

  /**
   * Stores the generator, not a date, so the value is taken from the sequence rather than fixed
   * here.
   */
  public BenefitPeriodBuilder withUniqueBenefitsBeginDate() {
    set(BenefitPeriod.BENEFITSBEGINDATE_PROP.get(), BENEFITS_BEGIN_DATE_GENERATOR);
    return this;
  }

  public BenefitPeriodBuilder withDescription(String description) {
    set(BenefitPeriod.DESCRIPTION_PROP.get(), description);
    return this;
  }

  /**
   * Wraps the exposure bean as a generator and delegates, keeping a single storage path for
   * EXPOSURE_PROP.
   */
  public BenefitPeriodBuilder onExposure(Exposure exposure) {
    return onExposure(wrapBean(exposure));
  }

  public BenefitPeriodBuilder onExposure(ValueGenerator<? extends Exposure> exposure) {
    set(BenefitPeriod.EXPOSURE_PROP.get(), exposure);
    return this;
  }

  public BenefitPeriodBuilder withMonthlyCompRate(CurrencyAmount monthlyCompRate) {
    set(BenefitPeriod.MONTHLYCOMPRATE_PROP.get(), monthlyCompRate);
    return this;
  }

  /**
   * The int is boxed when passed to set.
   */
  public BenefitPeriodBuilder withNumPaymentWeeks(int numPaymentWeeks) {
    set(BenefitPeriod.NUMPAYMENTWEEKS_PROP.get(), numPaymentWeeks);
    return this;
  }

  public BenefitPeriodBuilder withPercentageComp(int percentageComp) {
    set(BenefitPeriod.PERCENTAGECOMP_PROP.get(), percentageComp);
    return this;
  }

  public BenefitPeriodBuilder withPostInjryWklyWgs(CurrencyAmount postInjryWklyWgs) {
    set(BenefitPeriod.POSTINJRYWKLYWGS_PROP.get(), postInjryWklyWgs);
    return this;
  }

  public BenefitPeriodBuilder withWeeklyCompRate(CurrencyAmount weeklyCompRate) {
    set(BenefitPeriod.WEEKLYCOMPRATE_PROP.get(), weeklyCompRate);
    return this;
  }
}

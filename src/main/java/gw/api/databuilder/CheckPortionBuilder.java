/*
 * Fluent builder for a check portion, the part of a check given either as fixed amounts in several
 * currencies or as a percentage. Each method records one property and returns the builder for
 * chaining.
 */
package gw.api.databuilder;

import gw.api.financials.CurrencyAmount;
import gw.cc.financials.check.entity.Check;
import gw.cc.financials.check.entity.CheckPortion;
import gw.lang.PublishInGosu;

import java.math.BigDecimal;

@PublishInGosu
public class CheckPortionBuilder extends CCDataBuilder<CheckPortion, CheckPortionBuilder> {

  public CheckPortionBuilder() {
    super(CheckPortion.TYPE.get());
  }

  public CheckPortionBuilder withCheck(Check check) {
    // Wraps the concrete check so both overloads share the generator path.
    return withCheck(wrapBean(check));
  }

  public CheckPortionBuilder withCheck(ValueGenerator<? extends Check> check) {
    // Uses addArrayElement instead of set, so each call adds another check element to the
    // portion's checks array.
    addArrayElement(CheckPortion.CHECKS_PROP.get(), check);
    return this;
  }

  public CheckPortionBuilder withFixedTransactionAmount(CurrencyAmount fixedAmount) {
    set(CheckPortion.FIXEDTRANSACTIONAMOUNT_PROP.get(), fixedAmount);
    return this;
  }

  public CheckPortionBuilder withFixedClaimAmount(CurrencyAmount fixedClaimAmount) {
    set(CheckPortion.FIXEDCLAIMAMOUNT_PROP.get(), fixedClaimAmount);
    return this;
  }

  public CheckPortionBuilder withFixedReportingAmount(CurrencyAmount fixedReportingAmount) {
    set(CheckPortion.FIXEDREPORTINGAMOUNT_PROP.get(), fixedReportingAmount);
    return this;
  }


  /**
   * The percentage is stored exactly as given, with no range check here; it goes to a separate
   * property from the fixed amounts, and this builder does not stop both from being set.
   */
  public CheckPortionBuilder withPercentage(BigDecimal percentage) {
    set(CheckPortion.PERCENTAGE_PROP.get(), percentage);
    return this;
  }

  public CheckPortionBuilder withFixedReservingAmount(CurrencyAmount fixedReservingAmount) {
    set(CheckPortion.FIXEDRESERVINGAMOUNT_PROP.get(), fixedReservingAmount);
    return this;
  }
}

/*
 * Builds test CheckGroup entities by recording a check set and appended checks on the
 * CCDataBuilder base. Both static factories create one CheckSet generator from the reserve line's
 * claim and the current user and hand it to the primary check (and its payment), the secondary
 * check and the group, so all of them name the same check set. The primary check carries the
 * single payment with a default portion; the secondary carries no payment and takes either a 40
 * percent portion or fixed amounts converted into each currency the portion records.
 */
package gw.api.databuilder;

import com.elnovio.pl.system.dependency.PLDependencies;

import gw.api.financials.CurrencyAmount;
import gw.api.util.CurrencyUtil;
import gw.api.util.DateUtil;
import gw.cc.financials.check.entity.Check;
import gw.cc.financials.check.entity.CheckGroup;
import gw.cc.financials.check.entity.CheckSet;
import gw.cc.financials.entity.ReserveLine;
import gw.cc.financials.typekey.DeductionType;
import gw.cc.financials.typekey.PaymentType;
import gw.cc.financials.typekey.TransactionStatus;
import gw.lang.PublishInGosu;
import gw.pl.contact.entity.Contact;

import java.math.BigDecimal;

@PublishInGosu
public class CheckGroupBuilder extends CCDataBuilder<CheckGroup, CheckGroupBuilder> {
  public CheckGroupBuilder() {
    super(CheckGroup.TYPE.get());
  }

  public CheckGroupBuilder onCheckSet(CheckSet checkSet) {
    // Wraps the entity in a generator so both overloads store the check set the same way.
    return onCheckSet(wrapBean(checkSet));
  }

  public CheckGroupBuilder onCheckSet(ValueGenerator<? extends CheckSet> checkSet) {
    this.set(CheckGroup.CHECKSET_PROP.get(), checkSet);
    return this;
  }

  public CheckGroupBuilder withCheck(Check check) {
    return withCheck(wrapBean(check));
  }

  /**
   * Appends to the Checks array; each call adds one more check, in call order.
   */
  public CheckGroupBuilder withCheck(ValueGenerator<? extends Check> check) {
    addArrayElement(CheckGroup.CHECKS_PROP.get(), check);
    return this;
  }

  /**
   * Returns a builder that is pre-configured to be ready for a two-check(primary/secondary) single payment check group.
   */
  public static CheckGroupBuilder uiReadySinglePaymentTwoCheckCheckGroup(ReserveLine reserveLine, CurrencyAmount amount,
                                                                         TransactionStatus checkStatus, TransactionStatus paymentStatus) {
    // One generator is shared by the payment, both checks and the group, so they all point at the
    // same check set.
    ValueGenerator<CheckSet> checkSetGenerator = new CheckSetBuilder().onClaim(reserveLine.getClaim())
        .withRequestingUser(PLDependencies.getCommonDependencies().getCurrentUser())
        .share();
    // The primary check's portion comes from a CheckPortionBuilder with no settings applied here.
    CheckBuilder primaryBuilder = CheckBuilder.uiReadySinglePaymentCheck(
        checkSetGenerator,
        reserveLine,
        amount,
        amount.getCurrency(),
        checkStatus,
        paymentStatus,
        PaymentType.TC_PARTIAL.get(),
        true)
        .withPortion(new CheckPortionBuilder());
    // The factory sets the primary type; withSecondaryType is called after it, and the secondary
    // gets a 40 percent portion, no payment, and the insured as payee.
    CheckBuilder secondaryBuilder = CheckBuilder.uiReadyCheckWithoutPaymentOrCheckSet(reserveLine.getClaim())
        .withStatus(checkStatus)
        .withSecondaryType()
        .onCheckSet(checkSetGenerator)
        .withPortion(new CheckPortionBuilder().withPercentage(new BigDecimal("40")));
    return new CheckGroupBuilder()
        .withCheck(primaryBuilder)
        .withCheck(secondaryBuilder)
        .onCheckSet(checkSetGenerator);
  }

  /**
   * Returns a builder that is pre-configured to be ready for a two-check(primary/secondary) single payment check group,
   * except the secondary's portion is of a fixed value
   */
  public static CheckGroupBuilder uiReadySinglePaymentTwoCheckCheckGroupWithFixedSecondCheckAmount(ReserveLine reserveLine, CurrencyAmount amount,
                                                                                                   TransactionStatus checkStatus, TransactionStatus paymentStatus,
                                                                                                   BigDecimal secondCheckAmount, Contact secondaryCheckPayee) {
    ValueGenerator<CheckSet> checkSetGenerator = new CheckSetBuilder().onClaim(reserveLine.getClaim())
        .withRequestingUser(PLDependencies.getCommonDependencies().getCurrentUser())
        .share();
    CheckBuilder primaryBuilder = CheckBuilder.uiReadySinglePaymentCheck(
        checkSetGenerator,
        reserveLine,
        amount,
        amount.getCurrency(),
        checkStatus,
        paymentStatus,
        PaymentType.TC_PARTIAL.get(),
        true)
        .withPortion(new CheckPortionBuilder());
    // The fixed amount is taken in the payment's currency and then converted, all with the
    // configured rounding mode: to the reserving currency, to the claim currency, and the claim
    // amount on to the default currency as the reporting amount.
    CurrencyAmount fixedTransactionAmount = new CurrencyAmount(secondCheckAmount, amount.getCurrency());
    CurrencyAmount fixedClaimAmount = fixedTransactionAmount.convert(reserveLine.getClaim().getCurrency(),
        CurrencyUtil.getRoundingMode());
    // Each fixed amount is recorded per currency, e.g. 50 in the transaction currency is stored
    // once as 50 and three more times after conversion.
    CheckPortionBuilder checkPortionBuilder = new CheckPortionBuilder()
        .withFixedTransactionAmount(fixedTransactionAmount)
        .withFixedReservingAmount(fixedTransactionAmount.convert(reserveLine.getReservingCurrency(), CurrencyUtil.getRoundingMode()))
        .withFixedClaimAmount(fixedClaimAmount)
        .withFixedReportingAmount(fixedClaimAmount.convert(CurrencyUtil.getDefaultCurrency(), CurrencyUtil.getRoundingMode()));
    // Built field by field instead of through uiReadyCheckWithoutPaymentOrCheckSet so the given
    // contact, not the insured, is payee; withSecondaryType follows withPrimaryType, and the
    // "health_insurer" deduction type is set on this check only.
    CheckBuilder secondaryBuilder= new CheckBuilder()
        .onClaim(reserveLine.getClaim())
        .withUniqueCheckNumber()
        .withUniqueInvoiceNumber()
        .withIssueDate(DateUtil.currentDate())
        .withDateOfService(DateUtil.currentDate())
        .withServicePdStart(DateUtil.currentDate())
        .withServicePdEnd(DateUtil.currentDate())
        .withPayTo(secondaryCheckPayee.getDisplayName())
        .withPrimaryType()
        .withMailTo(secondaryCheckPayee.getDisplayName())
        .withMailToAddress(secondaryCheckPayee.getPrimaryAddressDisplayValue())
        .withSendDeliveryMethod()
        .withScheduledSendDate(DateUtil.currentDate())
        .withPayee(secondaryCheckPayee)
        .withStatus(checkStatus)
        .withSecondaryType()
        .onCheckSet(checkSetGenerator)
        .withDeductionType(DeductionType.getTypeKey("health_insurer"))
        .withPortion(checkPortionBuilder);
    return new CheckGroupBuilder()
        .withCheck(primaryBuilder)
        .withCheck(secondaryBuilder)
        .onCheckSet(checkSetGenerator);
  }
}

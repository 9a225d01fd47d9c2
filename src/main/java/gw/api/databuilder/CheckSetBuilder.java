/*
 * Builds check sets, the transaction set that groups checks, reserves, check groups and an
 * optional recurrence. The static helpers create one check, its check set and a partial payment in
 * the claim's bundle, then call setCheckSetStatusAndStates. That method sets the set's approval
 * state from the requested status and copies the first check's status and its payment's state onto
 * every other check. In the recurrent helper the recurring checks are created before that copying,
 * so they also receive the status.
 */
package gw.api.databuilder;

import com.elnovio.cc.domain.financials.util.FinancialsUtil;
import com.elnovio.cc.system.internal.InternalMethods;
import com.elnovio.pl.system.util.DateTimeUtil;

import gw.api.financials.CurrencyAmount;
import gw.cc.claim.entity.Claim;
import gw.cc.exposure.entity.Exposure;
import gw.cc.financials.check.entity.Check;
import gw.cc.financials.check.entity.CheckGroup;
import gw.cc.financials.check.entity.CheckRecurrence;
import gw.cc.financials.check.entity.CheckSet;
import gw.cc.financials.check.entity.CheckSetReserve;
import gw.cc.financials.check.entity.RecurringCheck;
import gw.cc.financials.payment.entity.Payment;
import gw.cc.financials.typekey.CostCategory;
import gw.cc.financials.typekey.CostType;
import gw.cc.financials.typekey.LineCategory;
import gw.cc.financials.typekey.PaymentType;
import gw.cc.financials.typekey.TransactionLifeCycleState;
import gw.cc.financials.typekey.TransactionStatus;
import gw.pl.community.typekey.ApprovalStatus;
import gw.pl.currency.typekey.Currency;
import gw.pl.persistence.core.Bundle;

public class CheckSetBuilder extends TransactionSetBuilder<CheckSet, CheckSetBuilder> {

  public CheckSetBuilder() {
    super(CheckSet.TYPE.get());

  }

  public CheckSetBuilder withReserve(CheckSetReserve reserve) {
    return withReserve(wrapBean(reserve));
  }

  public CheckSetBuilder withReserve(ValueGenerator<? extends CheckSetReserve> reserve) {
    addArrayElement(CheckSet.RESERVES_PROP.get(), reserve);
    return this;
  }

  public CheckSetBuilder withRecurrence(CheckRecurrence recurrence) {
    set(CheckSet.RECURRENCE_PROP.get(), recurrence);
    return this;
  }

  public CheckSetBuilder withRecurrence(ValueGenerator<? extends CheckRecurrence> recurrenceBuilder) {
    set(CheckSet.RECURRENCE_PROP.get(), recurrenceBuilder);
    return this;
  }

  public CheckSetBuilder withRecurringCheck(RecurringCheck recurringCheck) {
    addArrayElement(CheckSet.RECURRINGCHECKS_PROP.get(), recurringCheck);
    return this;
  }

  public CheckSetBuilder withCheck(Check check) {
    addArrayElement(CheckSet.CHECKS_PROP.get(), check);
    return this;
  }

  public CheckSetBuilder withCheck(ValueGenerator<? extends Check> checkGenerator) {
    addArrayElement(CheckSet.CHECKS_PROP.get(), checkGenerator);
    return this;
  }

  public CheckSetBuilder withCheckGroup(CheckGroup checkGroup) {
    addArrayElement(CheckSet.CHECKGROUPS_PROP.get(), checkGroup);
    return this;
  }

  /**
   * Builds a recurring check set in which every check gets the same status. Objects are created in
   * dependency order: recurrence, then check, then check set, then a payment tied to both.
   */
  public static CheckSet getSimpleRecurrentCheckSet(
      Claim claim,
      Exposure exposure,
      TransactionStatus status,
      CurrencyAmount perCheckAmount,
      Currency currency,
      CostType costType,
      CostCategory costCategory,
      int numChecks) {

    // Every object below is created in the claim's bundle so they all share one unit of work.
    final Bundle bundle = claim.getBundle();

    // Create initial payment
    CheckRecurrence recurrence = WeeklyCheckRecurrenceBuilder.getSimpleWeeklyCheckRecurrence(numChecks).create(
        bundle);
    // The check starts without a payment or check set; both are linked to it by the later
    // builders.
    Check check = CheckBuilder.uiReadyCheckWithoutPaymentOrCheckSet(claim).create(bundle);
    CheckSet checkSet = new CheckSetBuilder().onClaim(claim).withRecurrence(recurrence).withCheck(check).create(bundle);
    // The payment is built with an explicit currency, and its line amount perCheckAmount is tagged
    // with the "doctor" line category.
    Payment payment = new PaymentBuilder().onCheck(check)
        .withCurrency(currency)
        .onClaim(claim)
        .onExposure(exposure)
        .withCostType(costType)
        .withCostCategory(costCategory)
        .withPaymentType(PaymentType.TC_PARTIAL.get())
        .withLineItem(perCheckAmount, LineCategory.getTypeKey("doctor"))
        .onTransactionSet(checkSet)
        .withStatus(TransactionStatus.TC_AWAITINGSUBMISSION.get())
        .create(bundle);

    // Runs only after the payment is attached, so the first check passed in already carries its
    // payment. The checks this adds to the set are the ones the status copy below updates.
    InternalMethods.asCheckSetInternal(checkSet).createRecurringChecks(check);

    setCheckSetStatusAndStates(checkSet, status, check, payment);

    return checkSet;
  }

  /**
   * Same flow as the recurrent helper but with no recurrence and no createRecurringChecks, so the
   * set holds the single check.
   */
  public static CheckSet getSimpleNonRecurrentCheckSet(
      Claim claim,
      Exposure exposure,
      TransactionStatus status,
      CurrencyAmount perCheckAmount,
      CostType costType,
      CostCategory costCategory) {

    final Bundle bundle = claim.getBundle();

    // Create initial payment
    Check check = CheckBuilder.uiReadyCheckWithoutPaymentOrCheckSet(claim).create(bundle);
    CheckSet checkSet = new CheckSetBuilder().onClaim(claim).withCheck(check).create(bundle);
    // Unlike the recurrent helper, this payment uses withReportingCurrency() rather than a
    // currency argument.
    Payment payment = new PaymentBuilder().onCheck(check)
        .onClaim(claim)
        .onExposure(exposure)
        .withCostType(costType)
        .withCostCategory(costCategory)
        .withReportingCurrency()
        .withPaymentType(PaymentType.TC_PARTIAL.get())
        .withLineItem(perCheckAmount, LineCategory.getTypeKey("doctor"))
        .onTransactionSet(checkSet)
        .withStatus(TransactionStatus.TC_AWAITINGSUBMISSION.get()).create(bundle);

    setCheckSetStatusAndStates(checkSet, status, check, payment);

    return checkSet;
  }

  /**
   * Three status groups change approval: approved or later and not canceled, pending approval, and
   * rejected. Any other status leaves approval untouched. The check-copy loop runs in every case.
   */
  public static void setCheckSetStatusAndStates(CheckSet checkSet, TransactionStatus status, Check firstCheck, Payment firstPayment) {
    if (FinancialsUtil.isApprovedOrBetterAndNotCanceled(status)) {
      checkSet.setApprovalStatus(ApprovalStatus.TC_APPROVED.get());
      // Only the approved branch records an approval date, taken as the current moment.
      checkSet.setApprovalDate(DateTimeUtil.getNow());
      InternalMethods.asTransactionSetInternal(checkSet).markAsApproved();
    } else {
      if (TransactionStatus.TC_PENDINGAPPROVAL.get().equals(status)) {
        checkSet.setApprovalStatus(ApprovalStatus.TC_UNAPPROVED.get());
        InternalMethods.asTransactionSetInternal(checkSet).markAsPendingApproval();
      } else {
        if (TransactionStatus.TC_REJECTED.get().equals(status)) {
          checkSet.setApprovalStatus(ApprovalStatus.TC_REJECTED.get());
          InternalMethods.asTransactionSetInternal(checkSet).markAsRejected();
        }
      }
    }

    // Copy the first check's status and its payment's state onto the other checks of the set
    for (Check c : checkSet.getChecks()) {
      // Checks are matched by ID, so the first check itself is never overwritten.
      if (!c.getID().equals(firstCheck.getID())) {
        c.setStatus(firstCheck.getStatus());
        for (Payment payment : c.getPayments()) {
          payment.setStatus(firstPayment.getStatus());
          // Recomputed from the first payment for each payment, so a future-dated change made for
          // one payment does not carry over to the next.
          TransactionLifeCycleState lifeCycleState = InternalMethods.asPaymentInternal(firstPayment).getLifeCycleState();
          // Example: the first payment is awaiting submission and a later check's payment is not
          // being sent today, so that payment moves to future-dated instead.
          if (TransactionLifeCycleState.TC_AWAITINGSUBMISSION.get().equals(lifeCycleState)
              && !InternalMethods.asPaymentInternal(payment).isBeingSentToday()) {
            lifeCycleState = TransactionLifeCycleState.TC_FUTUREDATED.get();
          }

          // The transition is skipped only when the payment is still draft and the target state is
          // new. Every other combination is transitioned.
          if (!TransactionLifeCycleState.TC_DRAFT.get().equals(InternalMethods.asPaymentInternal(payment).getLifeCycleState())
              || !TransactionLifeCycleState.TC_NEW.get().equals(lifeCycleState)) {
            InternalMethods.asTransactionInternal(payment).transitionToNewState(lifeCycleState);
          }
        }
      }
    }
  }
}

/*
 * Builds payments on top of the transaction builder, linking each one to a check, claim, matter
 * and offsetting reserves, and controlling whether it erodes reserves. Reserve erosion is stored
 * as the inverted DoesNotErodeReserves flag. Four methods write that flag, and withPaymentType
 * also sets it for supplement payments. At build time, createBean ties the payment to a parent
 * check when the build context supplies one.
 */
package gw.api.databuilder;

import gw.api.databuilder.populator.AbstractBeanPopulator;
import gw.api.financials.CurrencyAmount;
import gw.cc.claim.entity.Claim;
import gw.cc.community.entity.UserCoreExt;
import gw.cc.financials.check.entity.Check;
import gw.cc.financials.payment.entity.Payment;
import gw.cc.financials.payment.entity.PaymentReserve;
import gw.cc.financials.typekey.CostCategory;
import gw.cc.financials.typekey.CostType;
import gw.cc.financials.typekey.PaymentType;
import gw.cc.financials.typekey.TransactionStatus;
import gw.cc.matter.entity.Matter;
import gw.lang.PublishInGosu;
import gw.pl.community.typekey.ApprovalStatus;
import gw.pl.persistence.core.Bean;

@PublishInGosu
public class PaymentBuilder extends TransactionBuilder<Payment, PaymentBuilder> {

  public PaymentBuilder() {
    super(Payment.TYPE.get());
  }


  /**
   * Payment ready for the UI. It takes the first typekey of cost type, cost category and payment
   * type, and puts the whole amount in one line item. It sits in an approved check set requested
   * by the current user and is left awaiting submission.
   */
  public static PaymentBuilder uiReadyPayment(
      ValueGenerator<? extends Claim> claim,
      Check check,
      CurrencyAmount amount) {
    // Each get(0) takes the first key of its typelist and throws an index exception if that list
    // is empty. withPaymentType runs after withDoesNotErodeReserves(false), so if the first
    // payment type is a supplement, its flag setting comes last in the chain.
    return new PaymentBuilder().onCheck(check).onClaim(claim)
        .withCostType(CostType.TYPE.get().getTypeKeys(false).get(0))
        .withCostCategory(CostCategory.TYPE.get().getTypeKeys(false).get(0))
        .withCurrency(amount.getCurrency())
        .withDoesNotErodeReserves(false)
        .withPaymentType(PaymentType.TYPE.get().getTypeKeys(false).get(0))
        .withLineItem(amount, null)
        .onTransactionSet(new CheckSetBuilder().withRequestingUser(UserCoreExt.util.getCurrentUser()).withApprovalStatus(ApprovalStatus.TC_APPROVED.get()))
        .withStatus(TransactionStatus.TC_AWAITINGSUBMISSION.get());
  }

  public static PaymentBuilder uiReadyPayment(
      Claim claim,
      Check check,
      CurrencyAmount amount) {
    return uiReadyPayment(wrapBean(claim), check, amount);
  }

  public PaymentBuilder onCheck(Check check) {
    return onCheck(wrapBean(check));
  }

  public PaymentBuilder onCheck(ValueGenerator<? extends Check> check) {
    set(Payment.CHECK_PROP.get(), check);
    return this;
  }

  public PaymentBuilder withCloseClaim(boolean closeClaim) {
    set(Payment.CLOSECLAIM_PROP.get(), closeClaim);
    return this;
  }

  public PaymentBuilder withCloseExposure(boolean closeExposure) {
    set(Payment.CLOSEEXPOSURE_PROP.get(), closeExposure);
    return this;
  }

  public PaymentBuilder withDoesNotErodeReserves(boolean doesNotErodeReserves) {
    set(Payment.DOESNOTERODERESERVES_PROP.get(), doesNotErodeReserves);
    return this;
  }

  /**
   * Inverts its argument: erodesReserves(true) stores DoesNotErodeReserves = false, and
   * erodesReserves(false) stores true.
   */
  public PaymentBuilder erodesReserves(boolean erodesReserves) {
    set(Payment.DOESNOTERODERESERVES_PROP.get(), !erodesReserves);
    return this;
  }

  public PaymentBuilder erodesReserves() {
    return erodesReserves(true);
  }

  public PaymentBuilder doesNotErodeReserves() {
    return erodesReserves(false);
  }

  public PaymentBuilder withMatter(Matter matter) {
    return this.withMatter(wrapBean(matter));
  }

  public PaymentBuilder withMatter(ValueGenerator<? extends Matter> matter) {
    set(Payment.MATTER_PROP.get(), matter);
    return this;
  }

  public PaymentBuilder withOffsettingReserve(PaymentReserve offsettingReserve) {
    return this.withOffsettingReserve(wrapBean(offsettingReserve));
  }

  public PaymentBuilder withOffsettingReserve(ValueGenerator<? extends PaymentReserve> offsettingReserve) {
    // Unlike the other setters, this goes through addArrayElement on the offsetting reserves
    // array, so each call adds one reserve element.
    this.addArrayElement(Payment.OFFSETTINGRESERVES_PROP.get(), offsettingReserve);
    return this;
  }

  public PaymentBuilder withPaymentType(PaymentType type) {
    // The type is captured in the populator's value array and handed back as vals[0] when the
    // populator runs against the payment.
    this.addPopulator(Payment.PAYMENTTYPE_PROP.get(), new AbstractBeanPopulator<Payment>(new Object[]{type}) {
      protected void execute(Payment payment, Object[] vals) {
        payment.setPaymentType((PaymentType) vals[0]);
      }
    });
    // Calling equals on the constant keeps a null type from throwing; a supplement payment is then
    // marked as not eroding reserves.
    if (PaymentType.TC_SUPPLEMENT.get().equals(type)) {
      doesNotErodeReserves();
    }
    return this;
  }

  protected Payment createBean(BuilderContext context) {
    // If the context's parent bean is a check, the payment is pointed at it. A null parent or any
    // other bean fails the instanceof test and leaves the check as configured.
    Payment payment = super.createBean(context);
    Bean parent = context.getParentBean();
    if (parent instanceof Check) {
      payment.setCheck((Check) parent);
    }

    return payment;
  }
}

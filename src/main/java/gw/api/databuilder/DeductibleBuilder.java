package gw.api.databuilder;

import gw.api.financials.CurrencyAmount;
import gw.cc.claim.entity.Claim;
import gw.cc.financials.deductible.entity.Deductible;
import gw.cc.financials.entity.TransactionLineItem;
import gw.cc.policy.entity.Coverage;
import gw.lang.PublishInGosu;

/**
 * Builder for building {@link Deductible}.
 */
@PublishInGosu
public class DeductibleBuilder extends CCDataBuilder<Deductible, DeductibleBuilder> {
  public DeductibleBuilder() {
    super(Deductible.TYPE.get());
  }

  /**
   * This method sets the amount to the {@link Deductible}.
   *
   * @param amount the {@link CurrencyAmount} to be set
   * @return the builder so more properties can be overridden
   */
  public DeductibleBuilder withAmount(CurrencyAmount amount) {
    set(Deductible.AMOUNT_PROP.get(), amount);
    // Amount, claim and coverage are separate setters. Nothing here checks that the coverage
    // belongs to the claim.
    return this;
  }

  /**
   * This method sets the claim to the {@link Deductible}.
   *
   * @param claim the {@link Claim} to be set
   * @return the builder so more properties can be overridden
   */
  public DeductibleBuilder onClaim(Claim claim) {
    // Wraps the fixed claim as a generator, so both overloads write the claim property through the
    // same path.
    return onClaim(wrapBean(claim));
  }

  /**
   * This method sets the claim to the {@link Deductible}.
   *
   * @param claim the {@link ValueGenerator} for the {@link Claim} to be set
   * @return the builder so more properties can be overridden
   */
  public DeductibleBuilder onClaim(ValueGenerator<? extends Claim> claim) {
    set(Deductible.CLAIM_PROP.get(), claim);
    return this;
  }

  /**
   * This method sets the coverage to the {@link Deductible}.
   *
   * @param coverage the {@link Coverage} to be set
   * @return the builder so more properties can be overridden
   */
  public DeductibleBuilder onCoverage(Coverage coverage) {
    return onCoverage(wrapBean(coverage));
  }

  /**
   * This method sets the coverage to the {@link Deductible}.
   *
   * @param coverage the {@link ValueGenerator} for the {@link Coverage} to be set
   * @return the builder so more properties can be overridden
   */
  public DeductibleBuilder onCoverage(ValueGenerator<? extends Coverage> coverage) {
    set(Deductible.COVERAGE_PROP.get(), coverage);
    return this;
  }

  /**
   * This method sets the EditReason to the {@link Deductible}.
   *
   * @param editReason the String to be set as the EditReason
   * @return the builder so more properties can be overridden
   */
  public DeductibleBuilder withEditReason(String editReason) {
    set(Deductible.EDITREASON_PROP.get(), editReason);
    return this;
  }

  /**
   * This method sets the Overridden flag {@link Deductible}.
   *
   * @param overridden the boolean to be the Overridden flag value
   * @return the builder so more properties can be overridden
   */
  public DeductibleBuilder withOverridden(boolean overridden) {
    set(Deductible.OVERRIDDEN_PROP.get(), overridden);
    // The overridden, paid and waived flags are set independently, and no combination is rejected
    // here.
    return this;
  }

  /**
   * This method sets the Paid flag to the {@link Deductible}.
   *
   * @param paid the boolean to be the Paid flag value
   * @return the builder so more properties can be overridden
   */
  public DeductibleBuilder withPaid(boolean paid) {
    set(Deductible.PAID_PROP.get(), paid);
    return this;
  }

  /**
   * This method adds the given TransactionLineItem to the Deductible.
   *
   * @param transactionLineItem a {@link TransactionLineItem}.
   * @return the builder so more properties can be overridden
   */
  public DeductibleBuilder withTransactionLineItem(TransactionLineItem transactionLineItem) {
    return withTransactionLineItem(wrapBean(transactionLineItem));
  }

  /**
   * This method adds the given TransactionLineItem to the Deductible.
   *
   * @param transactionLineItem a {@link ValueGenerator} that generates a {@link TransactionLineItem}.
   * @return the builder so more properties can be overridden
   */
  public DeductibleBuilder withTransactionLineItem(ValueGenerator<? extends TransactionLineItem> transactionLineItem) {
    // Uses addArrayElement on the TransactionLineItems array rather than set, so each call
    // contributes another line item instead of replacing one.
    addArrayElement(Deductible.TRANSACTIONLINEITEMS_PROP.get(), transactionLineItem);
    return this;
  }

  /**
   * This method sets the Waived flag {@link Deductible}.
   *
   * @param waived the boolean to be the Waived flag value
   * @return the builder so more properties can be overridden
   */
  public DeductibleBuilder withWaived(boolean waived) {
    set(Deductible.WAIVED_PROP.get(), waived);
    return this;
  }
}

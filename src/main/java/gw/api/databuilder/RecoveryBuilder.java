package gw.api.databuilder;

import gw.api.databuilder.populator.AbstractBeanPopulator;
import gw.api.financials.CurrencyAmount;
import gw.cc.claim.entity.Claim;
import gw.cc.community.entity.UserCoreExt;
import gw.cc.exposure.entity.Exposure;
import gw.cc.financials.recovery.entity.Recovery;
import gw.cc.financials.recovery.entity.RecoveryReserve;
import gw.cc.financials.typekey.CostCategory;
import gw.cc.financials.typekey.CostType;
import gw.cc.financials.typekey.RecoveryCategory;
import gw.cc.financials.typekey.TransactionStatus;
import gw.lang.PublishInGosu;
import gw.pl.community.typekey.ApprovalStatus;
import gw.pl.contact.entity.Contact;

@PublishInGosu
public class RecoveryBuilder extends TransactionBuilder<Recovery, RecoveryBuilder> {
  public RecoveryBuilder() {
    super(Recovery.TYPE.get());
  }

  /**
   * Creates a submitted recovery on the given claim, using the first cost type and cost category,
   * in an approved recovery set requested by the current user.
   */
  public static RecoveryBuilder uiReadyRecovery(ValueGenerator<? extends Claim> claimGen, CurrencyAmount amount) {
    // Every value except the claim is fixed here. get(0) takes the first key from each typelist,
    // and an empty list throws. The amount must not be null because its currency is read here, and
    // a null currency is passed on as is.
    return new RecoveryBuilder()
        .onClaim(claimGen)
        .withCostType(CostType.TYPE.get().getTypeKeys(false).get(0))
        .withCostCategory(CostCategory.TYPE.get().getTypeKeys(false).get(0))
        .withCurrency(amount.getCurrency())
        .withLineItem(amount, null)
        .withStatus(TransactionStatus.TC_SUBMITTED.get())
        .onTransactionSet(new RecoverySetBuilder()
          .withRequestingUser(UserCoreExt.util.getCurrentUser())
          .withApprovalStatus(ApprovalStatus.TC_APPROVED.get()));
  }

  public static RecoveryBuilder uiReadyRecovery(Claim claim, CurrencyAmount amount) {
    // Wraps the claim as a generator so both claim overloads share one setup.
    return uiReadyRecovery(wrapBean(claim), amount);
  }

  /**
   * Creates a submitted recovery on the given exposure, using the first cost type and cost category,
   * in an approved recovery set requested by the current user.
   */
  public static RecoveryBuilder uiReadyRecovery(Exposure exposure, CurrencyAmount amount) {
    // Same setup as the claim overloads, but the recovery is attached through the exposure. There
    // is no generator overload for exposures here.
    return new RecoveryBuilder()
        .onExposure(exposure)
        .withCostType(CostType.TYPE.get().getTypeKeys(false).get(0))
        .withCostCategory(CostCategory.TYPE.get().getTypeKeys(false).get(0))
        .withCurrency(amount.getCurrency())
        .withLineItem(amount, null)
        .withStatus(TransactionStatus.TC_SUBMITTED.get())
        .onTransactionSet(new RecoverySetBuilder()
          .withRequestingUser(UserCoreExt.util.getCurrentUser())
          .withApprovalStatus(ApprovalStatus.TC_APPROVED.get()));
  }

  /**
   * Set the related payer
   */
  public RecoveryBuilder withPayer(Contact payer) {
    // The payer goes to the populator and comes back as vals[0] when the recovery is populated.
    addPopulator(new AbstractBeanPopulator<Recovery>(payer){
      @Override
      protected void execute(Recovery recovery, Object[] vals) {
        recovery.setPayer((Contact) vals[0]);
      }
    });
    return this;
  }

  /**
   * Set the related responsible party and the "subro" recovery category
   */
  public RecoveryBuilder withOnBehalfOf(Contact responsibleParty) {
    addPopulator(new AbstractBeanPopulator<Recovery>(responsibleParty){
      @Override
      protected void execute(Recovery recovery, Object[] vals) {
        recovery.setOnBehalfOf((Contact) vals[0]);
      }
    });
    // Also sets the recovery category to "subro". A later withRecoveryCategory call adds a second
    // category populator rather than removing this one.
    return withRecoveryCategory(RecoveryCategory.getTypeKey("subro"));
  }

  /**
   * Sets the recovery category.
   *
   */
  public RecoveryBuilder withRecoveryCategory(RecoveryCategory recoveryCategory) {
    // Each call adds another populator. Repeated calls do not remove the earlier ones.
    addPopulator(new AbstractBeanPopulator<Recovery>(recoveryCategory){
      @Override
      protected void execute(Recovery recovery, Object[] vals) {
        recovery.setRecoveryCategory((RecoveryCategory) vals[0]);
      }
    });
    return this;
  }

  /**
   * Sets the offsetting recovery reserve.
   *
   * @param recoveryReserve The recovery reserve which is being used to offset this recovery
   */
  public RecoveryBuilder withOffsettingRecoveryReserveID(RecoveryReserve recoveryReserve) {
    set(Recovery.OFFSETTINGRECOVERYRESERVE_PROP.get(), recoveryReserve);
    // withOffsettingRecoveryReserveID takes the reserve itself, not an ID, and sets the same
    // property as withOffsettingRecoveryReserve below.
    return this;
  }

  /**
   * Sets the offsetting recovery reserve.
   *
   * @param recoveryReserve The recovery reserve which is being used to offset this recovery
   */
  public RecoveryBuilder withOffsettingRecoveryReserve(RecoveryReserve recoveryReserve) {
    set(Recovery.OFFSETTINGRECOVERYRESERVE_PROP.get(), recoveryReserve);
    return this;
  }
}

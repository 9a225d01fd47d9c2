package gw.api.databuilder;

import gw.api.financials.CurrencyAmount;
import gw.cc.claim.entity.Claim;
import gw.cc.community.entity.UserCoreExt;
import gw.cc.exposure.entity.Exposure;
import gw.cc.financials.reserve.entity.Reserve;
import gw.cc.financials.typekey.CostCategory;
import gw.cc.financials.typekey.CostType;
import gw.cc.financials.typekey.TransactionStatus;
import gw.lang.PublishInGosu;
import gw.pl.community.typekey.ApprovalStatus;

@PublishInGosu
public class ReserveBuilder extends TransactionBuilder<Reserve, ReserveBuilder> {

  public ReserveBuilder() {
    super(Reserve.TYPE.get());
  }

  /**
   * Creates a submitted claim-level reserve, using the first cost type and cost category,
   * in an approved reserve set requested by the current user.
   */
  public static ReserveBuilder uiReadyClaimLevelReserve(ValueGenerator<? extends Claim> claim, CurrencyAmount amount) {
    // Cost type and category are the first key of each typelist, and an empty list throws. The
    // amount must be non-null, and its currency is passed on unchanged even when null.
    return new ReserveBuilder()
        .onClaim(claim)
        .withCostType(CostType.TYPE.get().getTypeKeys(false).get(0))
        .withCostCategory(CostCategory.TYPE.get().getTypeKeys(false).get(0))
        .withCurrency(amount.getCurrency())
        .withLineItem(amount, null)
        .withStatus(TransactionStatus.TC_SUBMITTED.get())
        .onTransactionSet(new ReserveSetBuilder()
            .withRequestingUser(UserCoreExt.util.getCurrentUser())
            .withApprovalStatus(ApprovalStatus.TC_APPROVED.get()));
  }

  /**
   * Wraps the claim as a generator so both overloads share one setup.
   */
  public static ReserveBuilder uiReadyClaimLevelReserve(Claim claim, CurrencyAmount amount) {
    return uiReadyClaimLevelReserve(wrapBean(claim), amount);
  }

  /**
   * Creates a submitted reserve on the given exposure, using the first cost type and cost category,
   * in an approved reserve set requested by the current user.
   */
  public static ReserveBuilder uiReadyReserve(ValueGenerator<? extends Exposure> exposure, CurrencyAmount amount) {
    // Attaches to an exposure rather than the claim. The rest of the values match the claim-level
    // factory, though currency is set first here.
    return new ReserveBuilder()
        .withCurrency(amount.getCurrency())
        .onExposure(exposure)
        .withCostType(CostType.TYPE.get().getTypeKeys(false).get(0))
        .withCostCategory(CostCategory.TYPE.get().getTypeKeys(false).get(0))
        .withLineItem(amount, null)
        .withStatus(TransactionStatus.TC_SUBMITTED.get())
        .onTransactionSet(new ReserveSetBuilder()
            .withRequestingUser(UserCoreExt.util.getCurrentUser())
            .withApprovalStatus(ApprovalStatus.TC_APPROVED.get()));
  }

  /**
   * Wraps the exposure as a generator so both overloads share one setup.
   */
  public static ReserveBuilder uiReadyReserve(Exposure exposure, CurrencyAmount amount) {
    return uiReadyReserve(wrapBean(exposure), amount);
  }
}

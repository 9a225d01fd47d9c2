package gw.api.databuilder;

import com.elnovio.pl.system.util.CurrencyUtilInternal;

import gw.api.financials.CurrencyAmount;
import gw.cc.claim.entity.Claim;
import gw.cc.community.entity.UserCoreExt;
import gw.cc.financials.recovery.entity.RecoveryReserve;
import gw.cc.financials.typekey.CostCategory;
import gw.cc.financials.typekey.CostType;
import gw.cc.financials.typekey.TransactionStatus;
import gw.lang.PublishInGosu;
import gw.pl.community.typekey.ApprovalStatus;
import gw.pl.currency.typekey.Currency;

/**
 * Builder for Recovery Reserves.
 */
@PublishInGosu
public class RecoveryReserveBuilder extends TransactionBuilder<RecoveryReserve, RecoveryReserveBuilder> {
    public RecoveryReserveBuilder() {
        super(RecoveryReserve.TYPE.get());
    }

  /**
   * Creates a submitted claim-level recovery reserve, using the first cost type and cost category
   * and the default currency when the amount has none, in an approved set requested by the current user.
   */
  public static RecoveryReserveBuilder uiReadyClaimLevelRecoveryReserve(ValueGenerator<? extends Claim> claim, CurrencyAmount amount) {
    // The transaction currency is the amount's currency, resolved to the default when it is null.
    // The amount itself must still be non-null.
    Currency transCurrency = CurrencyUtilInternal.resolveNullCurrencyToDefault(amount.getCurrency());
    // withLineItem still receives the original amount, so only the transaction currency goes
    // through the null resolution.
    return new RecoveryReserveBuilder()
        .onClaim(claim)
        .withCostType(CostType.TYPE.get().getTypeKeys(false).get(0))
        .withCostCategory(CostCategory.TYPE.get().getTypeKeys(false).get(0))
        .withCurrency(transCurrency)
        .withLineItem(amount, null)
        .withStatus(TransactionStatus.TC_SUBMITTED.get())
        .onTransactionSet(new RecoveryReserveSetBuilder()
            .withRequestingUser(UserCoreExt.util.getCurrentUser())
            .withApprovalStatus(ApprovalStatus.TC_APPROVED.get()));
  }

  /**
   * Wraps the claim as a generator so both overloads share one setup.
   */
  public static RecoveryReserveBuilder uiReadyClaimLevelRecoveryReserve(Claim claim, CurrencyAmount amount) {
    return uiReadyClaimLevelRecoveryReserve(wrapBean(claim), amount);
  }
}

/*
 * Checks the transaction builders' wiring on one claim. The draft reserve has an explicit set and
 * a line item of 7. The rejected reserve is offset against the draft. A TAccount posting on the
 * rejected reserve carries one debiting line item. A TAccount on that reserve's line holds one
 * entry that credits the posting. The second test expects create to throw when a transaction set
 * has no claim to take.
 */
package gw.api.databuilder;

import com.elnovio.cc.system.internal.InternalMethods;
import com.elnovio.testharness.PlatformTestCase;

import gw.api.financials.CurrencyAmount;
import gw.api.util.CurrencyUtil;
import gw.cc.claim.entity.Claim;
import gw.cc.financials.entity.Transaction;
import gw.cc.financials.entity.TransactionLineItem;
import gw.cc.financials.entity.TransactionOffset;
import gw.cc.financials.entity.TransactionSet;
import gw.cc.financials.reserve.entity.Reserve;
import gw.cc.financials.taccount.entity.TAccount;
import gw.cc.financials.taccount.entity.TAccountLineItem;
import gw.cc.financials.taccount.entity.TAccountTransaction;
import gw.cc.financials.typekey.CostType;
import gw.cc.financials.typekey.TransactionLifeCycleState;
import gw.cc.financials.typekey.TransactionStatus;

import org.junit.Test;

import java.math.BigDecimal;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

public class TransactionBuilderTest extends PlatformTestCase {
  @Test
  public void draftReserveWithOffsetAndTAccountEntries() {
    Claim claim = ClaimBuilder.uiReadyAuto().create(bundle);
    // The set is given as its own builder. The assertions expect it to take the reserve's claim,
    // and the line item to point back at this reserve.
    Reserve draft = new ReserveBuilder().onClaim(claim).onTransactionSet(new ReserveSetBuilder())
        .withLineItem(new TransactionLineItemBuilder().withTransactionAmount(new CurrencyAmount("7", CurrencyUtil.getDefaultCurrency())))
        .create(bundle);
    // No set is given here. The status is forced to rejected, and the lifecycle state is expected
    // to be draft.
    Reserve rejected = new ReserveBuilder().onClaim(claim).withStatus(TransactionStatus.TC_REJECTED).create(bundle);
    // The draft is the offset's transaction and the rejected reserve is its offset. Swapping the
    // arguments would swap the two links checked below.
    TransactionOffset offset = TransactionOffsetBuilder.uiReady(draft, rejected).create(bundle);
    // The posting is built before the account so the account entry can name it as its crediting
    // transaction.
    TAccountTransaction posting = new TAccountTransactionBuilder().onTransaction(rejected).withDebitingLineItem(new TAccountLineItemBuilder()).create(bundle);
    // The account hangs on the rejected reserve's line. Its one entry has all amounts set to 10.00
    // and credits the posting.
    TAccount account = new TAccountBuilder().onReserveLine(rejected.getReserveLine())
        .withEntrie(new TAccountLineItemBuilder().withAllAmountsSet(new BigDecimal("10.00")).onCreditingTransaction(posting))
        .create(bundle);
    bundle.commit();

    assertEquals(TransactionStatus.TC_DRAFT, draft.getStatus());
    // Even after commit the draft's lifecycle state stays new.
    assertEquals(TransactionLifeCycleState.TC_NEW, InternalMethods.asTransactionInternal(draft).getLifeCycleState());
    // No cost type was given, so the builder default is expected.
    assertEquals(CostType.getTypeKey("unspecified"), draft.getFieldValue(Transaction.COSTTYPE_PROP));
    assertSame(claim, ((TransactionSet) draft.getFieldValue(Transaction.TRANSACTIONSET_PROP)).getClaim());
    TransactionLineItem item = ((TransactionLineItem[]) draft.getFieldValue(Transaction.LINEITEMS_PROP))[0];
    assertSame(draft, item.getFieldValue(TransactionLineItem.TRANSACTION_PROP));

    assertEquals(TransactionStatus.TC_REJECTED, rejected.getStatus());
    assertEquals(TransactionLifeCycleState.TC_DRAFT, InternalMethods.asTransactionInternal(rejected).getLifeCycleState());

    assertSame(draft, offset.getFieldValue(TransactionOffset.TRANSACTION_PROP));
    assertSame(rejected, offset.getFieldValue(TransactionOffset.OFFSET_PROP));
    TAccountLineItem[] entries = (TAccountLineItem[]) account.getFieldValue(TAccount.ENTRIES_PROP);
    assertEquals(1, entries.length);
    assertSame(account, entries[0].getFieldValue(TAccountLineItem.TACCOUNT_PROP));
    assertSame(posting, entries[0].getFieldValue(TAccountLineItem.CREDITINGTRANSACTION_PROP));
    // The one entry is linked from both sides: it is the account's entry and the posting's
    // crediting line item.
    assertArrayEquals(entries, (TAccountLineItem[]) posting.getFieldValue(TAccountTransaction.CREDITINGLINEITEMS_PROP));
    TAccountLineItem debiting = ((TAccountLineItem[]) posting.getFieldValue(TAccountTransaction.DEBITINGLINEITEMS_PROP))[0];
    assertSame(posting, debiting.getFieldValue(TAccountLineItem.DEBITINGTRANSACTION_PROP));
    // BigDecimal.equals compares scale, so the stored amount must have exactly two decimals.
    assertEquals(new BigDecimal("10.00"), entries[0].getFieldValue(TAccountLineItem.RPTAMOUNT_PROP));
    // compareTo ignores scale, so a credit balance of 3.14 or 3.140 both pass.
    assertEquals(0, new BigDecimal("3.14").compareTo((BigDecimal) account.getFieldValue(TAccount.CREDITBALANCE_PROP)));
  }

  /**
   * The reserve gets a set but no claim, so the set has no claim to take and create is expected to
   * throw IllegalStateException before any commit.
   */
  @Test(expected = IllegalStateException.class)
  public void transactionSetWithoutAClaimNeedsTheTransactionsClaim() {
    new ReserveBuilder().onTransactionSet(new ReserveSetBuilder()).create(bundle);
  }
}

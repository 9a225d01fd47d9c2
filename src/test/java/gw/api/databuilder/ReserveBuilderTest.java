/*
 * Checks that a ui-ready claim-level reserve and a ui-ready payment share one reserve line on the
 * claim. It also checks that they end in different states. The reserve, check and payment are
 * built in that order on one claim and committed once. The reserve must be submitted, committed
 * and approved, with its amount on the first line item. The payment must still await submission
 * and be listed on the check.
 */
package gw.api.databuilder;

import com.elnovio.cc.system.internal.InternalMethods;
import com.elnovio.testharness.PlatformTestCase;

import gw.api.financials.CurrencyAmount;
import gw.api.util.CurrencyUtil;
import gw.cc.claim.entity.Claim;
import gw.cc.financials.check.entity.Check;
import gw.cc.financials.entity.Transaction;
import gw.cc.financials.entity.TransactionLineItem;
import gw.cc.financials.entity.TransactionSet;
import gw.cc.financials.payment.entity.Payment;
import gw.cc.financials.reserve.entity.Reserve;
import gw.cc.financials.reserve.entity.ReserveSet;
import gw.cc.financials.typekey.TransactionLifeCycleState;
import gw.cc.financials.typekey.TransactionStatus;
import gw.pl.community.typekey.ApprovalStatus;

import org.junit.Test;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

public class ReserveBuilderTest extends PlatformTestCase {
  @Test
  public void uiReadyReserveAndPaymentShareTheClaimsReserveLine() {
    Claim claim = ClaimBuilder.uiReadyAuto().create(bundle);
    // One amount object is kept so the line item amount can be compared with exactly what was
    // passed in.
    CurrencyAmount hundred = new CurrencyAmount("100", CurrencyUtil.getDefaultCurrency());
    Reserve reserve = ReserveBuilder.uiReadyClaimLevelReserve(claim, hundred).create(bundle);
    // The check is built on the claim before the payment, so the payment builder can be given it.
    Check check = new CheckBuilder().onClaim(claim).create(bundle);
    // The payment of 40 gets the claim but no reserve line. The assertions below expect the
    // builder to reuse the reserve's line.
    Payment payment = PaymentBuilder.uiReadyPayment(claim, check, new CurrencyAmount("40", CurrencyUtil.getDefaultCurrency())).create(bundle);
    bundle.commit();

    assertEquals(TransactionStatus.TC_SUBMITTED, reserve.getStatus());
    // Lifecycle state is only reachable through InternalMethods. For the reserve it is committed.
    assertEquals(TransactionLifeCycleState.TC_COMMITTED, InternalMethods.asTransactionInternal(reserve).getLifeCycleState());
    TransactionSet reserveSet = (TransactionSet) reserve.getFieldValue(Transaction.TRANSACTIONSET_PROP);
    assertEquals(ApprovalStatus.TC_APPROVED, reserveSet.getFieldValue(TransactionSet.APPROVALSTATUS_PROP));
    assertSame(claim, reserveSet.getClaim());
    assertArrayEquals(new Reserve[] {reserve}, (Reserve[]) reserveSet.getFieldValue(ReserveSet.RESERVES_PROP));
    TransactionLineItem[] lineItems = (TransactionLineItem[]) reserve.getFieldValue(Transaction.LINEITEMS_PROP);
    assertEquals(hundred, lineItems[0].getFieldValue(TransactionLineItem.TRANSACTIONAMOUNT_PROP));

    assertNotNull(reserve.getReserveLine());
    assertSame(claim, reserve.getReserveLine().getClaim());
    assertSame(reserve.getReserveLine(), payment.getReserveLine());
    // Unlike the reserve, the payment is left awaiting submission in both its status and its
    // lifecycle state.
    assertEquals(TransactionStatus.TC_AWAITINGSUBMISSION, payment.getStatus());
    assertEquals(TransactionLifeCycleState.TC_AWAITINGSUBMISSION, InternalMethods.asPaymentInternal(payment).getLifeCycleState());
    // The check lists exactly this one payment.
    assertArrayEquals(new Payment[] {payment}, check.getPayments());
  }
}

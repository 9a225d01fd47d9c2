/*
 * Checks check and check set builders against the payments, reserves and transaction sets they
 * produce. A check paying 40 against a reserve of 100 is followed to its payment, transaction set
 * and line item amount. A payment with no currency shows that the reserve created for it sits five
 * above the payment, in the default currency. A recurrent check set of three shows that later
 * checks copy the first one but are scheduled a week apart and marked future dated.
 */
package gw.api.databuilder;

import com.elnovio.cc.system.internal.InternalMethods;
import com.elnovio.testharness.PlatformTestCase;

import gw.api.financials.CurrencyAmount;
import gw.api.util.CurrencyUtil;
import gw.api.util.DateUtil;
import gw.cc.claim.entity.Claim;
import gw.cc.financials.check.entity.Check;
import gw.cc.financials.check.entity.CheckSet;
import gw.cc.financials.entity.ReserveLine;
import gw.cc.financials.entity.Transaction;
import gw.cc.financials.entity.TransactionLineItem;
import gw.cc.financials.entity.TransactionSet;
import gw.cc.financials.payment.entity.Payment;
import gw.cc.financials.reserve.entity.Reserve;
import gw.cc.financials.typekey.CostCategory;
import gw.cc.financials.typekey.CostType;
import gw.cc.financials.typekey.TransactionLifeCycleState;
import gw.cc.financials.typekey.TransactionStatus;
import gw.pl.community.typekey.ApprovalStatus;

import org.junit.Test;

import java.math.BigDecimal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

public class CheckBuilderTest extends PlatformTestCase {
  @Test
  public void uiReadySinglePaymentCheckPaysTheInsuredInTheClaimsCurrency() {
    Claim claim = ClaimBuilder.uiReadyAuto().create(bundle);
    // The claim is committed before the reserve is built on it.
    bundle.commit();
    ReserveLine line = ReserveBuilder.uiReadyClaimLevelReserve(claim, new CurrencyAmount("100", claim.getCurrency())).create(bundle).getReserveLine();
    Check check = CheckBuilder.uiReadySinglePaymentCheck(line, new BigDecimal("40")).create(bundle);
    bundle.commit();

    assertEquals(TransactionStatus.TC_AWAITINGSUBMISSION, check.getStatus());
    // The pay-to field holds the insured's display name as text, not a contact reference.
    assertEquals(claim.getInsured().getDisplayName(), check.getFieldValue(Check.PAYTO_PROP));
    Payment payment = check.getPayments()[0];
    assertSame(check, payment.getCheck());
    assertSame(line, payment.getReserveLine());
    // Check and payment share one transaction set, the check set.
    assertSame(check.getFieldValue(Check.CHECKSET_PROP), payment.getFieldValue(Transaction.TRANSACTIONSET_PROP));
    assertEquals(claim.getCurrency(), payment.getFieldValue(Transaction.CURRENCY_PROP));
    TransactionLineItem item = ((TransactionLineItem[]) payment.getFieldValue(Transaction.LINEITEMS_PROP))[0];
    assertEquals(new CurrencyAmount("40", claim.getCurrency()), item.getFieldValue(TransactionLineItem.TRANSACTIONAMOUNT_PROP));
  }

  @Test
  public void aPaymentWithNoCurrencyIsReservedFiveAboveItInTheDefaultCurrency() {
    Claim claim = ClaimBuilder.uiReadyAuto().create(bundle);
    // The amount carries no currency, and the same awaiting submission status is passed for both
    // status arguments.
    Check check = CheckBuilder.uiReadySinglePaymentCheck(claim, new CurrencyAmount("40", null),
        TransactionStatus.TC_AWAITINGSUBMISSION.get(), TransactionStatus.TC_AWAITINGSUBMISSION.get()).create(bundle);
    bundle.commit();

    Payment payment = check.getPayments()[0];
    // The reserve is the first transaction on the payment's reserve line.
    Reserve reserve = (Reserve) ((Object[]) payment.getReserveLine().getFieldValue(ReserveLine.TRANSACTIONS_PROP))[0];
    TransactionLineItem item = ((TransactionLineItem[]) reserve.getFieldValue(Transaction.LINEITEMS_PROP))[0];
    // A payment of 40 leads to a reserve of 45 in the default currency, five above the payment.
    assertEquals(new CurrencyAmount("45", CurrencyUtil.getDefaultCurrency()), item.getFieldValue(TransactionLineItem.TRANSACTIONAMOUNT_PROP));
    assertEquals(CurrencyUtil.getDefaultCurrency(), payment.getFieldValue(Transaction.CURRENCY_PROP));
  }

  @Test
  public void recurrentCheckSetCopiesTheFirstCheckWeeklyAndFutureDatesLaterPayments() {
    Claim claim = ClaimBuilder.uiReadyAuto().create(bundle);
    bundle.commit();
    CheckSet checkSet = CheckSetBuilder.getSimpleRecurrentCheckSet(claim, null, TransactionStatus.TC_AWAITINGSUBMISSION,
        new CurrencyAmount("25", claim.getCurrency()), claim.getCurrency(),
        CostType.getTypeKey("unspecified"), CostCategory.getTypeKey("unspecified"), 3);
    bundle.commit();

    assertEquals(ApprovalStatus.TC_APPROVED, checkSet.getFieldValue(TransactionSet.APPROVALSTATUS_PROP));
    Check[] checks = checkSet.getChecks();
    // The last argument, 3, sets the number of checks in the set.
    assertEquals(3, checks.length);
    assertEquals(TransactionLifeCycleState.TC_AWAITINGSUBMISSION,
        InternalMethods.asPaymentInternal(checks[0].getPayments()[0]).getLifeCycleState());
    for (int i = 1; i < 3; i++) {
      // Check i is scheduled 7 × i days after the first due date, so the second check falls 7 days
      // later and the third 14 days later.
      assertEquals(DateUtil.addDays(checkSet.getRecurrence().getFirstDueDate(), 7 * i), checks[i].getScheduledSendDate());
      assertEquals(checks[0].getStatus(), checks[i].getStatus());
      Payment payment = checks[i].getPayments()[0];
      assertEquals(TransactionStatus.TC_AWAITINGSUBMISSION, payment.getStatus());
      // Only the first payment awaits submission in its life cycle. Each later one is future
      // dated, though its status matches the first check's.
      assertEquals(TransactionLifeCycleState.TC_FUTUREDATED, InternalMethods.asPaymentInternal(payment).getLifeCycleState());
    }
  }
}

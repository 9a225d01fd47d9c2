/*
 * Checks that the ui-ready recovery reserve and recovery builders produce submitted transactions
 * in the right kind of transaction set. The reserve is built first at claim level. The recovery is
 * then pointed at it as its offsetting reserve and made on behalf of the claim's insured.
 * Assertions cover currency, status, approval, lifecycle state, category and the claim reached
 * through the set.
 */
package gw.api.databuilder;

import com.elnovio.cc.system.internal.InternalMethods;
import com.elnovio.testharness.PlatformTestCase;

import gw.api.financials.CurrencyAmount;
import gw.api.util.CurrencyUtil;
import gw.cc.claim.entity.Claim;
import gw.cc.financials.entity.Transaction;
import gw.cc.financials.entity.TransactionSet;
import gw.cc.financials.recovery.entity.Recovery;
import gw.cc.financials.recovery.entity.RecoveryReserve;
import gw.cc.financials.recovery.entity.RecoveryReserveSet;
import gw.cc.financials.recovery.entity.RecoverySet;
import gw.cc.financials.typekey.RecoveryCategory;
import gw.cc.financials.typekey.TransactionLifeCycleState;
import gw.cc.financials.typekey.TransactionStatus;
import gw.pl.community.typekey.ApprovalStatus;

import org.junit.Test;

import java.math.BigDecimal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

public class RecoveryBuilderTest extends PlatformTestCase {
  @Test
  public void uiReadyRecoveryOffsetsAClaimLevelRecoveryReserveInTheDefaultCurrency() {
    Claim claim = ClaimBuilder.uiReadyAuto().create(bundle);
    // The reserve amount has a null currency. The assertion below expects the default currency, so
    // the builder must supply it.
    RecoveryReserve recoveryReserve = RecoveryReserveBuilder.uiReadyClaimLevelRecoveryReserve(
        claim, new CurrencyAmount(new BigDecimal("60"), null)).create(bundle);
    // The recovery of 50 is tied to the reserve of 60 through withOffsettingRecoveryReserve. Both
    // share one claim.
    Recovery recovery = RecoveryBuilder.uiReadyRecovery(claim, new CurrencyAmount("50", CurrencyUtil.getDefaultCurrency()))
        .withOnBehalfOf(claim.getInsured())
        .withOffsettingRecoveryReserve(recoveryReserve)
        .create(bundle);
    bundle.commit();

    assertEquals(CurrencyUtil.getDefaultCurrency(), recoveryReserve.getFieldValue(Transaction.CURRENCY_PROP));
    assertEquals(TransactionStatus.TC_SUBMITTED, recoveryReserve.getStatus());
    TransactionSet reserveSet = (TransactionSet) recoveryReserve.getFieldValue(Transaction.TRANSACTIONSET_PROP);
    assertTrue(reserveSet instanceof RecoveryReserveSet);
    // The reserve's set is expected to be approved already, without any approval step in the test.
    assertEquals(ApprovalStatus.TC_APPROVED, reserveSet.getFieldValue(TransactionSet.APPROVALSTATUS_PROP));

    assertEquals(TransactionStatus.TC_SUBMITTED, recovery.getStatus());
    // Lifecycle state is not on the public Recovery type, so it is read through InternalMethods.
    // Status is submitted while lifecycle is committed.
    assertEquals(TransactionLifeCycleState.TC_COMMITTED, InternalMethods.asTransactionInternal(recovery).getLifeCycleState());
    assertSame(recoveryReserve, recovery.getFieldValue(Recovery.OFFSETTINGRECOVERYRESERVE_PROP));
    // The category is read by its field name string rather than a property constant.
    assertEquals(RecoveryCategory.getTypeKey("subro"), recovery.getFieldValue("RecoveryCategory"));
    TransactionSet recoverySet = (TransactionSet) recovery.getFieldValue(Transaction.TRANSACTIONSET_PROP);
    assertTrue(recoverySet instanceof RecoverySet);
    // The recovery reaches its claim only through its transaction set.
    assertSame(claim, recoverySet.getClaim());
  }
}

/*
 * Checks the financial test helpers. ackAll moves checks, payments and recoveries from pending
 * statuses to their acknowledged ones, moves requesting bulk invoices to requested, and leaves a
 * draft reserve alone. setNewMarketRateForPair and setNewMarketRateForPairs install a new market
 * rate set effective after the clock reading, with the inverse rate too, and with as many rates as
 * the set it replaces. Empty specs, or a spec for a pair with no market rate, are rejected with
 * IllegalArgumentException, and the current rate is left as it was.
 */
package gw.util.financials;

import com.elnovio.pl.system.dependency.PLDependencies;
import com.elnovio.testharness.PlatformTestCase;

import gw.api.databuilder.CheckBuilder;
import gw.api.databuilder.ClaimBuilder;
import gw.api.databuilder.PaymentBuilder;
import gw.api.databuilder.RecoveryBuilder;
import gw.api.databuilder.ReserveBuilder;
import gw.api.databuilder.UserBuilder;
import gw.api.util.CurrencyUtil;
import gw.cc.claim.entity.Claim;
import gw.cc.financials.bulkpay.entity.BulkInvoice;
import gw.cc.financials.check.entity.Check;
import gw.cc.financials.payment.entity.Payment;
import gw.cc.financials.recovery.entity.Recovery;
import gw.cc.financials.reserve.entity.Reserve;
import gw.cc.financials.typekey.BulkInvoiceStatus;
import gw.cc.financials.typekey.TransactionStatus;
import gw.pl.currency.entity.ExchangeRate;
import gw.pl.currency.entity.ExchangeRateSet;
import gw.pl.currency.typekey.Currency;

import org.junit.Test;

import java.math.BigDecimal;
import java.util.Date;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

public class FinancialsTestUtilTest extends PlatformTestCase {
  private static final Currency USD = Currency.getTypeKey("usd");
  private static final Currency EUR = Currency.getTypeKey("eur");

  @Test
  public void ackAllAcknowledgesPendingItemsAndLeavesTheRest() {
    Claim claim = ClaimBuilder.uiReadyAuto().create(bundle);
    // One transaction per pending status; the expected results are requesting to requested,
    // pending void to voided, submitting to submitted and pending transfer to transferred.
    Check requesting = new CheckBuilder().onClaim(claim).withStatus(TransactionStatus.TC_REQUESTING).create(bundle);
    Check pendingVoid = new CheckBuilder().onClaim(claim).withStatus(TransactionStatus.TC_PENDINGVOID).create(bundle);
    Payment submitting = new PaymentBuilder().onClaim(claim).withStatus(TransactionStatus.TC_SUBMITTING).create(bundle);
    Recovery pendingTransfer = new RecoveryBuilder().onClaim(claim).withStatus(TransactionStatus.TC_PENDINGTRANSFER).create(bundle);
    // The reserve gets no status, so it stays draft and shows that ackAll leaves other statuses
    // untouched.
    Reserve draft = new ReserveBuilder().onClaim(claim).create(bundle);
    // The invoice is made straight from the bundle and given only a status, which ackAll should
    // move from requesting to requested.
    BulkInvoice invoice = bundle.newBeanInstance(BulkInvoice.TYPE.get());
    invoice.setFieldValue(BulkInvoice.STATUS_PROP, BulkInvoiceStatus.TC_REQUESTING);
    bundle.commit();

    FinancialsTestUtil.ackAll();

    assertEquals(TransactionStatus.TC_REQUESTED, requesting.getStatus());
    assertEquals(TransactionStatus.TC_VOIDED, pendingVoid.getStatus());
    assertEquals(TransactionStatus.TC_SUBMITTED, submitting.getStatus());
    assertEquals(TransactionStatus.TC_TRANSFERRED, pendingTransfer.getStatus());
    assertEquals(TransactionStatus.TC_DRAFT, draft.getStatus());
    assertEquals(BulkInvoiceStatus.TC_REQUESTED, invoice.getStatus());
  }

  @Test
  public void newMarketRateReplacesTheRateAndItsInverseAfterTheClockReading() {
    // The clock is read before the change so the new set's effective date can be checked as
    // strictly later.
    Date before = PLDependencies.getSystemClock().getDateTime();
    ExchangeRateSet oldSet = CurrencyUtil.getMarketExchangeRateEntity(USD, EUR).getExchangeRateSet();
    FinancialsTestUtil.setNewMarketRateForPair(USD, EUR, 2);

    ExchangeRate rate = CurrencyUtil.getMarketExchangeRateEntity(USD, EUR);
    // compareTo ignores scale, so 2 and 2.00 both pass where equals would fail.
    assertEquals(0, new BigDecimal("2").compareTo(rate.getRate()));
    // The inverse of 2 is 1 / 2 = 0.5.
    assertEquals(0, new BigDecimal("0.5").compareTo(CurrencyUtil.getMarketExchangeRateEntity(EUR, USD).getRate()));
    // A new set is created rather than the old one being edited.
    assertNotSame(oldSet, rate.getExchangeRateSet());
    assertTrue(rate.getExchangeRateSet().getEffectiveDate().after(before));

    FinancialsTestUtil.setNewMarketRateForPairs(new FinancialsTestUtil.MarketRateSpec[] {new FinancialsTestUtil.MarketRateSpec(USD, EUR, new BigDecimal("4"))});
    ExchangeRateSet newest = CurrencyUtil.getMarketExchangeRateEntity(USD, EUR).getExchangeRateSet();
    // Replacing one pair gives a set with the same number of rates as the original set.
    assertEquals(((Object[]) oldSet.getFieldValue(ExchangeRateSet.EXCHANGERATES_PROP)).length, ((Object[]) newest.getFieldValue(ExchangeRateSet.EXCHANGERATES_PROP)).length);
  }

  @Test
  public void marketRateSpecsAreRejectedWhenEmptyOrForAPairWithNoRate() {
    ExchangeRate current = CurrencyUtil.getMarketExchangeRateEntity(USD, EUR);
    try {
      // An empty spec array is rejected.
      FinancialsTestUtil.setNewMarketRateForPairs(new FinancialsTestUtil.MarketRateSpec[0]);
      fail();
    } catch (IllegalArgumentException expected) {
    }
    try {
      // USD to USD has no market rate, so the whole call fails even though the first spec is
      // valid.
      FinancialsTestUtil.setNewMarketRateForPairs(new FinancialsTestUtil.MarketRateSpec[] {
          new FinancialsTestUtil.MarketRateSpec(USD, EUR, new BigDecimal("3")),
          new FinancialsTestUtil.MarketRateSpec(USD, USD, BigDecimal.ONE)});
      fail();
    } catch (IllegalArgumentException expected) {
    }
    // After both rejections the current rate entity is unchanged, so the valid first spec was not
    // applied either.
    assertEquals(current, CurrencyUtil.getMarketExchangeRateEntity(USD, EUR));
  }
}

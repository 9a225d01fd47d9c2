/*
 * Moves financial entities on from pending states and replaces market exchange rates. The public
 * methods other than ackTransactionWithNoCommit each load their work into a new EntityBundleImpl
 * and commit it at the end. ackAll queries every bulk invoice, check and transaction and passes
 * each one to the matching ack method. That method reloads the entity into its own bundle and then
 * calls the acknowledge or status-update method that fits its current status. The rate setters
 * copy the market ExchangeRateSet into a new bundle, replace the forward and inverse rates for
 * each pair, and stamp the set's effective date from the system clock.
 */
package gw.util.financials;

import com.elnovio.pl.system.bundle.BundleUtil;
import com.elnovio.pl.system.bundle.EntityBundleImpl;
import com.elnovio.pl.system.dependency.PLDependencies;
import com.elnovio.pl.system.exception.IllegalTransactionStatusException;
import com.elnovio.pl.system.util.CurrencyUtilInternal;
import com.elnovio.pl.system.util.EditableClock;
import com.elnovio.pl.web.controller.UserDisplayableException;

import gw.api.database.Query;
import gw.api.util.CurrencyUtil;
import gw.cc.financials.bulkpay.entity.BulkInvoice;
import gw.cc.financials.check.entity.Check;
import gw.cc.financials.entity.Transaction;
import gw.cc.financials.payment.entity.Payment;
import gw.cc.financials.recovery.entity.Recovery;
import gw.cc.financials.typekey.BulkInvoiceStatus;
import gw.cc.financials.typekey.TransactionStatus;
import gw.pl.currency.entity.ExchangeRate;
import gw.pl.currency.entity.ExchangeRateSet;
import gw.pl.currency.typekey.Currency;
import gw.pl.persistence.core.Bundle;

import java.math.BigDecimal;

public class FinancialsTestUtil
{
  /**
   * The invoice is reloaded by ID so that the acknowledgement is made and committed through this
   * bundle. Only an invoice in requesting status is acknowledged; any other status commits the
   * bundle with no change.
   */
  public static void ackInvoice(BulkInvoice invoice)
  {
    Bundle bundle = new EntityBundleImpl();
    invoice = (BulkInvoice) bundle.loadBean(invoice.getID());
    if (invoice.getStatus().equals(BulkInvoiceStatus.TC_REQUESTING.get()))
      invoice.acknowledgeSubmission();
    bundle.commit();
  }

  /**
   * The check's status picks one step. Requesting or notifying acknowledges submission, and
   * pending transfer acknowledges transfer. Pending void becomes voided, and pending stop becomes
   * stopped. Any other status falls through, and the bundle is committed unchanged.
   */
  public static void ackCheck(Check check)
  {
    Bundle bundle = new EntityBundleImpl();
    check = (Check) bundle.loadBean(check.getID());
    if (check.getStatus().equals(TransactionStatus.TC_REQUESTING.get())
      || check.getStatus().equals(TransactionStatus.TC_NOTIFYING.get()))
      check.acknowledgeSubmission();
    else if (check.getStatus().equals(TransactionStatus.TC_PENDINGTRANSFER.get()))
      check.acknowledgeTransfer();
    else if (check.getStatus().equals(TransactionStatus.TC_PENDINGVOID.get()))
    {
      // A failed status update is printed and rethrown as UserDisplayableException with the same
      // message, so the commit below is never reached.
      try
      {
        check.updateCheckStatus(null, null, TransactionStatus.TC_VOIDED.get());
      }
      catch (IllegalTransactionStatusException e)
      {
        e.printStackTrace();
        throw new UserDisplayableException(e.getMessage());
      }
    }
    else if (check.getStatus().equals(TransactionStatus.TC_PENDINGSTOP.get()))
    {
      try
      {
        check.updateCheckStatus(null, null, TransactionStatus.TC_STOPPED.get());
      }
      catch (IllegalTransactionStatusException e)
      {
        e.printStackTrace();
        throw new UserDisplayableException(e.getMessage());
      }
    }
    bundle.commit();
  }

  public static void ackTransaction(Transaction txn)
  {
    Bundle bundle = new EntityBundleImpl();
    txn = (Transaction) bundle.loadBean(txn.getID());
    ackTransactionWithNoCommit(txn);
    bundle.commit();
  }

  /**
   * Works on whatever bundle txn already belongs to and leaves committing to the caller, as
   * ackTransaction does. Submitting status is acknowledged for any transaction type. Pending void
   * and pending transfer act only on a Recovery, so a Payment in those states is left as it is.
   */
  public static void ackTransactionWithNoCommit(Transaction txn)
  {
    if (txn.getStatus().equals(TransactionStatus.TC_SUBMITTING.get()))
      txn.acknowledgeSubmission();
    else if (txn.getStatus().equals(TransactionStatus.TC_PENDINGRECODE.get()))
    {
      // A pending-recode transaction must be a Payment or a Recovery; any other type fails the
      // cast to Recovery with ClassCastException.
      if (txn instanceof Payment)
        ((Payment) txn).acknowledgeRecode();
      else
        ((Recovery) txn).acknowledgeRecode();
    }
    else if (txn.getStatus().equals(TransactionStatus.TC_PENDINGVOID.get()))
    {
      if (txn instanceof Recovery)
        ((Recovery) txn).acknowledgeVoid();
    }
    else if (txn.getStatus().equals(TransactionStatus.TC_PENDINGTRANSFER.get()))
    {
      if (txn instanceof Recovery)
        ((Recovery) txn).acknowledgeTransfer();
    }
  }
  
  

  /**
   * Runs invoices first, then checks, then transactions, and each entity gets its own bundle and
   * commit. If a call throws partway, for example a check whose status update fails, the earlier
   * commits stay in place.
   */
  public static void ackAll()
  {
    for (BulkInvoice invoice : new Query<BulkInvoice>(BulkInvoice.TYPE.get()).select())
    {
      ackInvoice(invoice);
    }
    
    for (Check check : new Query<Check>(Check.TYPE.get()).select())
    {
      ackCheck(check);
    }
    
    for (Transaction txn : new Query<Transaction>(Transaction.TYPE.get()).select())
    {
      ackTransaction(txn);
    }
  }

  /**
   * Converts the int exactly, so a rate of 2 is passed on as BigDecimal 2.
   */
  public static void setNewMarketRateForPair(Currency fromCurrency, Currency toCurrency, int rate)
  {
    setNewMarketRateForPair(fromCurrency, toCurrency, new BigDecimal(rate));
  }

  /**
   * Both the from-to rate and the to-from rate must already be in the set, or
   * IllegalArgumentException is thrown before anything is committed. The new inverse rate is
   * derived from newRate by createInverseExchangeRate, not computed here from rate.
   */
  public static void setNewMarketRateForPair(Currency fromCurrency, Currency toCurrency, BigDecimal rate)
  {
    Bundle bundle = new EntityBundleImpl();
    ExchangeRateSet cachedMarketRates = CurrencyUtil.getMarketExchangeRateEntity(fromCurrency, toCurrency).getExchangeRateSet();
    // Every edit below is made on the object that createNewBeanGraph returns for this bundle, not
    // on cachedMarketRates.
    ExchangeRateSet marketRates = (ExchangeRateSet) BundleUtil.createNewBeanGraph(cachedMarketRates, bundle);

    ExchangeRate oldExchangeRate = marketRates.getExchangeRateEntity(fromCurrency, toCurrency);
    if (oldExchangeRate == null)
      throw new IllegalArgumentException(String.format("no such exchange rate entity present in market rates for %s to %s", fromCurrency.getCode(), toCurrency.getCode()));
    marketRates.removeFromExchangeRates(oldExchangeRate);
    oldExchangeRate.remove();
    ExchangeRate newRate = CurrencyUtilInternal.createExchangeRate(fromCurrency, toCurrency, rate, marketRates);

    ExchangeRate oldInverseRate = marketRates.getExchangeRateEntity(toCurrency, fromCurrency);
    if (oldInverseRate == null)
      throw new IllegalArgumentException(String.format("no such exchange rate entity present in market rates for %s to %s", toCurrency.getCode(), fromCurrency.getCode()));
    
    // The inverse rate is added to the bundle before it is removed, so its removal is recorded in
    // the bundle that gets committed.
    oldInverseRate = (ExchangeRate) bundle.add(oldInverseRate);
    marketRates.removeFromExchangeRates(oldInverseRate);
    oldInverseRate.remove();

    CurrencyUtilInternal.createInverseExchangeRate(newRate);

    // Only an EditableClock is advanced, by 1000, before the effective date is read from that same
    // clock; any other clock is read as it is.
    if (PLDependencies.getSystemClock() instanceof EditableClock) {
      ((EditableClock) (PLDependencies.getSystemClock())).incTime(1000);
    }
    marketRates.setEffectiveDate(PLDependencies.getSystemClock().getDateTime());

    bundle.commit();
  }

  /**
   * Holds one currency pair and its rate for setNewMarketRateForPairs; the fields are public and
   * can be changed after construction.
   */
  public static class MarketRateSpec
  {
    public Currency fromCurrency;
    public Currency toCurrency;
    public BigDecimal rate;

    public MarketRateSpec(Currency fromCurrency, Currency toCurrency, BigDecimal rate)
    {
      this.fromCurrency = fromCurrency;
      this.toCurrency = toCurrency;
      this.rate = rate;
    }
  }

  /**
   * Applies all specs in one bundle with one commit. The rate set is copied once, from the first
   * spec's pair, and every later pair must exist in that same copy. An empty array is rejected
   * before any lookup, and a missing pair in any spec throws, so nothing is committed.
   */
  public static void setNewMarketRateForPairs(MarketRateSpec[] marketRateSpecs)
  {
    Bundle bundle = new EntityBundleImpl();
    ExchangeRateSet marketRates = null;
    if (marketRateSpecs.length == 0) {
      throw new IllegalArgumentException("must provide at least one market Rate spec to set");
    }

    for (MarketRateSpec marketRateSpec : marketRateSpecs) {
      Currency fromCurrency = marketRateSpec.fromCurrency;
      Currency toCurrency = marketRateSpec.toCurrency;
      BigDecimal rate = marketRateSpec.rate;

      if (marketRates == null) {
        ExchangeRateSet cachedMarketRates = CurrencyUtil.getMarketExchangeRateEntity(fromCurrency, toCurrency).getExchangeRateSet();
        marketRates = (ExchangeRateSet) BundleUtil.createNewBeanGraph(cachedMarketRates, bundle);
      }

      ExchangeRate oldExchangeRate = marketRates.getExchangeRateEntity(fromCurrency, toCurrency);
      if (oldExchangeRate == null)
        throw new IllegalArgumentException(String.format("no such exchange rate entity present in market rates for %s to %s",
          fromCurrency.getCode(), toCurrency.getCode()));
      oldExchangeRate.remove();
      ExchangeRate newRate = CurrencyUtilInternal.createExchangeRate(fromCurrency, toCurrency, rate, marketRates);

      ExchangeRate oldInverseRate = marketRates.getExchangeRateEntity(toCurrency, fromCurrency);
      if (oldInverseRate == null)
        throw new IllegalArgumentException(String.format("no such exchange rate entity present in market rates for %s to %s",
          toCurrency.getCode(), fromCurrency.getCode()));

      oldInverseRate = (ExchangeRate) bundle.add(oldInverseRate);
      marketRates.removeFromExchangeRates(oldInverseRate);
      oldInverseRate.remove();

      CurrencyUtilInternal.createInverseExchangeRate(newRate);
    }

    // The clock advance and the effective date are applied once, after all the pairs, so every
    // pair replaced in this call shares the set's single effective date.
    if (PLDependencies.getSystemClock() instanceof EditableClock) {
      ((EditableClock) (PLDependencies.getSystemClock())).incTime(1000);
    }
    marketRates.setEffectiveDate(PLDependencies.getSystemClock().getDateTime());
    bundle.commit();
  }
}

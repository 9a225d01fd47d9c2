// Stand-in for the host platform's CurrencyUtilInternal: the default currency and the market exchange rates.
package com.elnovio.pl.system.util;

import com.elnovio.pl.system.database.InMemoryDatabase;

import gw.api.util.CurrencyUtil;
import gw.pl.currency.entity.ExchangeRate;
import gw.pl.currency.entity.ExchangeRateSet;
import gw.pl.currency.typekey.Currency;

import java.math.BigDecimal;
import java.math.MathContext;
import java.util.Date;

public class CurrencyUtilInternal {
  public static Currency resolveNullCurrencyToDefault(Currency currency) {
    return currency != null ? currency : CurrencyUtil.getDefaultCurrency();
  }

  /** A new rate from the base to the price currency, added to the rate set in the set's bundle. */
  public static ExchangeRate createExchangeRate(Currency baseCurrency, Currency priceCurrency, BigDecimal rate, ExchangeRateSet rateSet) {
    ExchangeRate exchangeRate = rateSet.getBundle().newBeanInstance(ExchangeRate.TYPE.get());
    exchangeRate.setBaseCurrency(baseCurrency);
    exchangeRate.setPriceCurrency(priceCurrency);
    exchangeRate.setRate(rate);
    rateSet.addToExchangeRates(exchangeRate);
    return exchangeRate;
  }

  /** A new rate the other way round, one divided by the rate, in the same rate set. */
  public static ExchangeRate createInverseExchangeRate(ExchangeRate exchangeRate) {
    return createExchangeRate(exchangeRate.getPriceCurrency(), exchangeRate.getBaseCurrency(),
        BigDecimal.ONE.divide(exchangeRate.getRate(), MathContext.DECIMAL64), exchangeRate.getExchangeRateSet());
  }

  /**
   * The rate between the currencies in the market rates now in effect: the committed rate set with
   * the latest effective date that is not after the clock's time. Null where there is none.
   */
  public static ExchangeRate getMarketExchangeRateEntity(Currency baseCurrency, Currency priceCurrency) {
    Date now = DateTimeUtil.getNow();
    ExchangeRateSet current = null;
    for (ExchangeRateSet rateSet : InMemoryDatabase.<ExchangeRateSet>select(ExchangeRateSet.TYPE.get())) {
      Date effective = rateSet.getEffectiveDate();
      if (effective != null && !effective.after(now) && (current == null || effective.after(current.getEffectiveDate()))) {
        current = rateSet;
      }
    }
    return current == null ? null : current.getExchangeRateEntity(baseCurrency, priceCurrency);
  }
}

// Stand-in for the host platform's CurrencyUtil: the default (and reporting) currency is usd.
package gw.api.util;

import com.elnovio.pl.system.util.CurrencyUtilInternal;

import gw.pl.currency.entity.ExchangeRate;
import gw.pl.currency.typekey.Currency;

import java.math.RoundingMode;

public class CurrencyUtil {
  /**
   * The platform's own method returns the configured default application currency instead of a
   * fixed one.
   */
  public static Currency getDefaultCurrency() {
    return Currency.getTypeKey("usd");
  }

  public static Currency getReportingCurrency() {
    return getDefaultCurrency();
  }

  public static RoundingMode getRoundingMode() {
    return RoundingMode.HALF_UP;
  }

  public static ExchangeRate getMarketExchangeRateEntity(Currency baseCurrency, Currency priceCurrency) {
    return CurrencyUtilInternal.getMarketExchangeRateEntity(baseCurrency, priceCurrency);
  }
}

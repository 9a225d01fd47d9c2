// Stand-in for the host platform's CCCurrencyUtil: amounts of money in a given currency.
package gw.api.util;

import gw.api.financials.CurrencyAmount;
import gw.pl.currency.typekey.Currency;

import java.math.BigDecimal;

public class CCCurrencyUtil {
  public static CurrencyAmount get(BigDecimal amount, Currency currency) {
    return new CurrencyAmount(amount, currency);
  }
}

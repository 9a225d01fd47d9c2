// Stand-in for the host platform's CurrencyAmount: an amount of money in one currency.
package gw.api.financials;

import com.elnovio.pl.system.util.CurrencyUtilInternal;

import gw.pl.currency.typekey.Currency;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class CurrencyAmount implements Comparable<CurrencyAmount> {
  private final BigDecimal _amount;
  private final Currency _currency;

  public CurrencyAmount(BigDecimal amount, Currency currency) {
    _amount = amount;
    _currency = currency;
  }

  public CurrencyAmount(String amount, Currency currency) {
    this(new BigDecimal(amount), currency);
  }

  public static CurrencyAmount getStrict(BigDecimal amount, Currency currency) {
    return new CurrencyAmount(amount, currency);
  }

  public BigDecimal getAmount() {
    return _amount;
  }

  public Currency getCurrency() {
    return _currency;
  }

  /** The sum; both amounts must be in the same currency. */
  public CurrencyAmount addStrict(CurrencyAmount other) {
    if (!_currency.equals(other._currency)) {
      throw new IllegalArgumentException("Cannot add " + other + " to " + this);
    }
    return new CurrencyAmount(_amount.add(other._amount), _currency);
  }

  /** The amount in another currency at the market rate in effect, to two decimals; unchanged in its own currency. */
  public CurrencyAmount convert(Currency currency, RoundingMode roundingMode) {
    if (currency.equals(_currency)) {
      return this;
    }
    BigDecimal rate = CurrencyUtilInternal.getMarketExchangeRateEntity(_currency, currency).getRate();
    return new CurrencyAmount(_amount.multiply(rate).setScale(2, roundingMode), currency);
  }

  public int compareTo(CurrencyAmount other) {
    return _amount.compareTo(other._amount);
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof CurrencyAmount && ((CurrencyAmount) o)._amount.compareTo(_amount) == 0
        && ((CurrencyAmount) o)._currency.equals(_currency);
  }

  @Override
  public int hashCode() {
    return _amount.stripTrailingZeros().hashCode();
  }

  @Override
  public String toString() {
    return _amount.toPlainString() + (_currency == null ? "" : " " + _currency.getCode());
  }
}

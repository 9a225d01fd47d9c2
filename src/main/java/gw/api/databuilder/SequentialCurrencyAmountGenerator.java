package gw.api.databuilder;

import gw.api.financials.CurrencyAmount;
import gw.api.util.CurrencyUtil;
import gw.lang.reflect.IType;
import gw.lang.reflect.java.JavaTypes;
import gw.pl.currency.typekey.Currency;

import java.math.BigDecimal;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Gives amounts that count up by one whole unit from the start value, all in one currency: 100 usd,
 * 101 usd, ...
 */
public class SequentialCurrencyAmountGenerator implements ValueGenerator<CurrencyAmount> {
  private final AtomicLong _counter;
  private final Currency _currency;

  /**
   * Amounts in the default currency, looked up when each amount is made.
   */
  public SequentialCurrencyAmountGenerator(long start) {
    this(start, null);
  }

  public SequentialCurrencyAmountGenerator(long start, Currency currency) {
    _counter = new AtomicLong(start);
    _currency = currency;
  }

  public CurrencyAmount create(BuilderContext context) {
    Currency currency = _currency != null ? _currency : CurrencyUtil.getDefaultCurrency();
    return new CurrencyAmount(BigDecimal.valueOf(_counter.getAndIncrement()), currency);
  }

  public IType getValueType() {
    return JavaTypes.of(CurrencyAmount.class);
  }
}

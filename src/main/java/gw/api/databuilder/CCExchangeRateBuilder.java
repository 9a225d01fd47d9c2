/*
 * Builds ExchangeRate entities. Most methods record a property value with set and return the
 * builder for chaining. withRate instead registers a populator that calls setRate on the entity
 * when it is built.
 */
package gw.api.databuilder;

import gw.api.databuilder.populator.AbstractBeanPopulator;
import gw.lang.PublishInGosu;
import gw.pl.currency.entity.ExchangeRate;
import gw.pl.currency.entity.ExchangeRateSet;
import gw.pl.currency.typekey.Currency;

import java.math.BigDecimal;

@PublishInGosu
public class CCExchangeRateBuilder extends CCDataBuilder<ExchangeRate, CCExchangeRateBuilder> {

  public CCExchangeRateBuilder() {
    super(ExchangeRate.TYPE.get());
  }

  public CCExchangeRateBuilder withBaseCurrency(Currency baseCurrency) {
    set(ExchangeRate.BASECURRENCY_PROP.get(), baseCurrency);
    return this;
  }

  /**
   * Wraps a ready-made set as a generator and delegates to the generator overload.
   */
  public CCExchangeRateBuilder onExchangeRateSet(ExchangeRateSet exchangeRateSet) {
    return onExchangeRateSet(wrapBean(exchangeRateSet));
  }

  public CCExchangeRateBuilder onExchangeRateSet(ValueGenerator<? extends ExchangeRateSet> exchangeRateSet) {
    set(ExchangeRate.EXCHANGERATESET_PROP.get(), exchangeRateSet);
    return this;
  }

  public CCExchangeRateBuilder withNormalizedRate(BigDecimal normalizedRate) {
    set(ExchangeRate.NORMALIZEDRATE_PROP.get(), normalizedRate);
    return this;
  }

  public CCExchangeRateBuilder withRate(final BigDecimal rate) {
    // Registered under the normalized-rate property, so it shares that key with
    // withNormalizedRate.
    addPopulator(ExchangeRate.NORMALIZEDRATE_PROP.get(), new AbstractBeanPopulator<ExchangeRate>() {
      protected void execute(ExchangeRate exchangeRate, Object[] vals) {
        // Uses the captured rate and ignores vals.
        exchangeRate.setRate(rate);
      }
    });
    return this;
  }

  public CCExchangeRateBuilder withPriceCurrency(Currency priceCurrency) {
    set(ExchangeRate.PRICECURRENCY_PROP.get(), priceCurrency);
    return this;
  }

  /**
   * The int is boxed to an Integer when stored.
   */
  public CCExchangeRateBuilder withRateScale(int rateScale) {
    set(ExchangeRate.RATESCALE_PROP.get(), rateScale);
    return this;
  }
}

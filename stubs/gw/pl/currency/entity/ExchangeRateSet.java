// Stand-in for the host platform's ExchangeRateSet entity.
package gw.pl.currency.entity;

import gw.pl.currency.typekey.Currency;
import gw.pl.persistence.core.EditableBean;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

import java.util.Date;

public class ExchangeRateSet extends EditableBean {
  public static final EntityTypeReference<ExchangeRateSet> TYPE = new EntityTypeReference<>(ExchangeRateSet.class);
  public static final EntityPropertyInfoReference EFFECTIVEDATE_PROP = TYPE.prop("EffectiveDate", Date.class);
  public static final EntityPropertyInfoReference EXCHANGERATES_PROP = TYPE.array("ExchangeRates", ExchangeRate.class);

  public void removeFromExchangeRates(ExchangeRate element) { removeFrom("ExchangeRates", element); }
  public void addToExchangeRates(ExchangeRate element) { addTo("ExchangeRates", element); }
  public Date getEffectiveDate() { return get("EffectiveDate"); }
  public void setEffectiveDate(Date value) { set("EffectiveDate", value); }

  /** The set's rate from one currency to the other; a removed rate is no longer in the set. */
  public ExchangeRate getExchangeRateEntity(Currency baseCurrency, Currency priceCurrency) {
    for (ExchangeRate rate : array("ExchangeRates", new ExchangeRate[0])) {
      if (!rate.isDeleted() && baseCurrency.equals(rate.getBaseCurrency()) && priceCurrency.equals(rate.getPriceCurrency())) {
        return rate;
      }
    }
    return null;
  }
}

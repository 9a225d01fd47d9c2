// Stand-in for the host platform's ExchangeRate entity.
package gw.pl.currency.entity;

import gw.pl.currency.typekey.Currency;
import gw.pl.persistence.core.EditableBean;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;
import java.math.BigDecimal;

public class ExchangeRate extends EditableBean {
  public static final EntityTypeReference<ExchangeRate> TYPE = new EntityTypeReference<>(ExchangeRate.class);
  public static final EntityPropertyInfoReference BASECURRENCY_PROP = TYPE.prop("BaseCurrency", Currency.class);
  public static final EntityPropertyInfoReference EXCHANGERATESET_PROP = TYPE.prop("ExchangeRateSet", ExchangeRateSet.class);
  public static final EntityPropertyInfoReference NORMALIZEDRATE_PROP = TYPE.prop("NormalizedRate", BigDecimal.class);
  public static final EntityPropertyInfoReference PRICECURRENCY_PROP = TYPE.prop("PriceCurrency", Currency.class);
  public static final EntityPropertyInfoReference RATESCALE_PROP = TYPE.prop("RateScale", Integer.class);

  public BigDecimal getRate() { return get("NormalizedRate"); }
  public void setRate(BigDecimal value) { set("NormalizedRate", value); }
  public Currency getBaseCurrency() { return get("BaseCurrency"); }
  public void setBaseCurrency(Currency value) { set("BaseCurrency", value); }
  public Currency getPriceCurrency() { return get("PriceCurrency"); }
  public void setPriceCurrency(Currency value) { set("PriceCurrency", value); }
  public ExchangeRateSet getExchangeRateSet() { return get("ExchangeRateSet"); }
}

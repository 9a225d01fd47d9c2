// Stand-in for the host platform's ExchangeRateSet entity.
package gw.pl.currency.entity;

import gw.pl.persistence.core.EditableBean;
import gw.pl.persistence.type.EntityTypeReference;

public class ExchangeRateSet extends EditableBean {
  public static final EntityTypeReference<ExchangeRateSet> TYPE = new EntityTypeReference<>(ExchangeRateSet.class);

  public void removeFromExchangeRates(ExchangeRate element) { removeFrom("ExchangeRates", element); }
}

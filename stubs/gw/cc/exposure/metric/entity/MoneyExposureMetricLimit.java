// Stand-in for the host platform's MoneyExposureMetricLimit entity.
package gw.cc.exposure.metric.entity;

import gw.api.financials.CurrencyAmount;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

public class MoneyExposureMetricLimit extends ExposureMetricLimit {
  public static final EntityTypeReference<MoneyExposureMetricLimit> TYPE = new EntityTypeReference<>(MoneyExposureMetricLimit.class);
  public static final EntityPropertyInfoReference MONEYREDVALUE_PROP = TYPE.prop("MoneyRedValue", CurrencyAmount.class);
  public static final EntityPropertyInfoReference MONEYTARGETVALUE_PROP = TYPE.prop("MoneyTargetValue", CurrencyAmount.class);
  public static final EntityPropertyInfoReference MONEYYELLOWVALUE_PROP = TYPE.prop("MoneyYellowValue", CurrencyAmount.class);
}

// Stand-in for the host platform's MoneyClaimMetricLimit entity.
package gw.cc.claim.metric.entity;

import gw.api.financials.CurrencyAmount;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

/**
 * Lacks the typed getters and setters the platform's entity has.
 */
public class MoneyClaimMetricLimit extends ClaimMetricLimit {
  public static final EntityTypeReference<MoneyClaimMetricLimit> TYPE = new EntityTypeReference<>(MoneyClaimMetricLimit.class);
  public static final EntityPropertyInfoReference MONEYREDVALUE_PROP = TYPE.prop("MoneyRedValue", CurrencyAmount.class);
  public static final EntityPropertyInfoReference MONEYTARGETVALUE_PROP = TYPE.prop("MoneyTargetValue", CurrencyAmount.class);
  public static final EntityPropertyInfoReference MONEYYELLOWVALUE_PROP = TYPE.prop("MoneyYellowValue", CurrencyAmount.class);
}

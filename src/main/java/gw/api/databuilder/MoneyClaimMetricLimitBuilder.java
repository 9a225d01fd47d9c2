package gw.api.databuilder;

import gw.api.financials.CurrencyAmount;
import gw.cc.claim.metric.entity.MoneyClaimMetricLimit;
import gw.lang.PublishInGosu;

/**
 * Builds MoneyClaimMetricLimit beans. The red, target and yellow amounts are set independently,
 * and their relative order is never checked here.
 */
@PublishInGosu
public class MoneyClaimMetricLimitBuilder extends ClaimMetricLimitBuilderBase<MoneyClaimMetricLimit, MoneyClaimMetricLimitBuilder> {

  public MoneyClaimMetricLimitBuilder() {
    super(MoneyClaimMetricLimit.TYPE.get());
  }

  /**
   * Each setter stores the CurrencyAmount as given. Mixing currencies across the three values is
   * not prevented here.
   */
  public MoneyClaimMetricLimitBuilder withMoneyRedValue(CurrencyAmount MoneyRedValue) {
    this.set(MoneyClaimMetricLimit.MONEYREDVALUE_PROP.get(), MoneyRedValue);
    return this;
  }

  public MoneyClaimMetricLimitBuilder withMoneyTargetValue(CurrencyAmount MoneyTargetValue) {
    this.set(MoneyClaimMetricLimit.MONEYTARGETVALUE_PROP.get(), MoneyTargetValue);
    return this;
  }

  public MoneyClaimMetricLimitBuilder withMoneyYellowValue(CurrencyAmount MoneyYellowValue) {
    this.set(MoneyClaimMetricLimit.MONEYYELLOWVALUE_PROP.get(), MoneyYellowValue);
    return this;
  }
}

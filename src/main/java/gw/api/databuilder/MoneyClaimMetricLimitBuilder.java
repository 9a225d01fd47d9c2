/*
 * Builds MoneyClaimMetricLimit entities on the claim metric limit base builder. It adds three
 * setters for the red, target and yellow money values, each storing a CurrencyAmount as given and
 * returning the builder for further chaining.
 */
package gw.api.databuilder;

import gw.api.financials.CurrencyAmount;
import gw.cc.claim.metric.entity.MoneyClaimMetricLimit;
import gw.lang.PublishInGosu;

@PublishInGosu
public class MoneyClaimMetricLimitBuilder extends ClaimMetricLimitBuilderBase<MoneyClaimMetricLimit, MoneyClaimMetricLimitBuilder> {

  public MoneyClaimMetricLimitBuilder() {
    super(MoneyClaimMetricLimit.TYPE.get());
  }

  public MoneyClaimMetricLimitBuilder withMoneyRedValue(CurrencyAmount moneyRedValue) {
    this.set(MoneyClaimMetricLimit.MONEYREDVALUE_PROP.get(), moneyRedValue);
    return this;
  }

  public MoneyClaimMetricLimitBuilder withMoneyTargetValue(CurrencyAmount moneyTargetValue) {
    this.set(MoneyClaimMetricLimit.MONEYTARGETVALUE_PROP.get(), moneyTargetValue);
    return this;
  }

  public MoneyClaimMetricLimitBuilder withMoneyYellowValue(CurrencyAmount moneyYellowValue) {
    this.set(MoneyClaimMetricLimit.MONEYYELLOWVALUE_PROP.get(), moneyYellowValue);
    return this;
  }
}

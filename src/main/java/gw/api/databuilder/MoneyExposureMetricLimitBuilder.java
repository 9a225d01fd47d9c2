/*
 * Builds MoneyExposureMetricLimit entities on the exposure metric limit base builder. It adds
 * three setters for the red, target and yellow money values, each storing the given CurrencyAmount
 * under its property and returning the builder for further chaining.
 */
package gw.api.databuilder;

import gw.api.financials.CurrencyAmount;
import gw.cc.exposure.metric.entity.MoneyExposureMetricLimit;
import gw.lang.PublishInGosu;

@PublishInGosu
public class MoneyExposureMetricLimitBuilder extends ExposureMetricLimitBuilderBase<MoneyExposureMetricLimit, MoneyExposureMetricLimitBuilder> {

  public MoneyExposureMetricLimitBuilder() {
    super(MoneyExposureMetricLimit.TYPE.get());
  }

  public MoneyExposureMetricLimitBuilder withMoneyRedValue(CurrencyAmount moneyRedValue) {
    this.set(MoneyExposureMetricLimit.MONEYREDVALUE_PROP.get(), moneyRedValue);
    return this;
  }

  public MoneyExposureMetricLimitBuilder withMoneyTargetValue(CurrencyAmount moneyTargetValue) {
    this.set(MoneyExposureMetricLimit.MONEYTARGETVALUE_PROP.get(), moneyTargetValue);
    return this;
  }

  public MoneyExposureMetricLimitBuilder withMoneyYellowValue(CurrencyAmount moneyYellowValue) {
    this.set(MoneyExposureMetricLimit.MONEYYELLOWVALUE_PROP.get(), moneyYellowValue);
    return this;
  }
}

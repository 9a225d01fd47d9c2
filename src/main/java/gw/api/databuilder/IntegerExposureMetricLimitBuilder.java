/*
 * Builds IntegerExposureMetricLimit entities for tests, with fluent setters for the red, yellow
 * and target integer values; each setter records one property on the builder and returns it for
 * chaining, while the rest of the exposure limit setup comes from ExposureMetricLimitBuilderBase,
 * which receives the entity type.
 */
package gw.api.databuilder;

import gw.cc.exposure.metric.entity.IntegerExposureMetricLimit;
import gw.lang.PublishInGosu;

@PublishInGosu
public class IntegerExposureMetricLimitBuilder extends ExposureMetricLimitBuilderBase<IntegerExposureMetricLimit, IntegerExposureMetricLimitBuilder>
{
  public IntegerExposureMetricLimitBuilder() {
    super(IntegerExposureMetricLimit.TYPE.get());
  }

  public IntegerExposureMetricLimitBuilder withIntegerRedValue(Integer integerRedValue)
  {
    set(IntegerExposureMetricLimit.INTEGERREDVALUE_PROP.get(), integerRedValue);
    return this;
  }

  public IntegerExposureMetricLimitBuilder withIntegerTargetValue(Integer integerTargetValue)
  {
    set(IntegerExposureMetricLimit.INTEGERTARGETVALUE_PROP.get(), integerTargetValue);
    return this;
  }

  public IntegerExposureMetricLimitBuilder withIntegerYellowValue(Integer integerYellowValue)
  {
    set(IntegerExposureMetricLimit.INTEGERYELLOWVALUE_PROP.get(), integerYellowValue);
    return this;
  }
}

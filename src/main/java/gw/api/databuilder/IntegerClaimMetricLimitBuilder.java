/*
 * Builds IntegerClaimMetricLimit entities for tests, with fluent setters for the red, yellow and
 * target integer values; each setter records one property on the builder and returns it for
 * chaining, and the other limit properties come from ClaimMetricLimitBuilderBase, which this class
 * passes the entity type to.
 */
package gw.api.databuilder;

import gw.cc.claim.metric.entity.IntegerClaimMetricLimit;
import gw.lang.PublishInGosu;

@PublishInGosu
public class IntegerClaimMetricLimitBuilder extends ClaimMetricLimitBuilderBase<IntegerClaimMetricLimit, IntegerClaimMetricLimitBuilder>
{
  public IntegerClaimMetricLimitBuilder() {
    super(IntegerClaimMetricLimit.TYPE.get());
  }

  public IntegerClaimMetricLimitBuilder withIntegerRedValue(Integer integerRedValue)
  {
    set(IntegerClaimMetricLimit.INTEGERREDVALUE_PROP.get(), integerRedValue);
    return this;
  }

  public IntegerClaimMetricLimitBuilder withIntegerTargetValue(Integer integerTargetValue)
  {
    set(IntegerClaimMetricLimit.INTEGERTARGETVALUE_PROP.get(), integerTargetValue);
    return this;
  }

  public IntegerClaimMetricLimitBuilder withIntegerYellowValue(Integer integerYellowValue)
  {
    set(IntegerClaimMetricLimit.INTEGERYELLOWVALUE_PROP.get(), integerYellowValue);
    return this;
  }
}

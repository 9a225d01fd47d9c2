/*
 * Sets the three percent thresholds of a claim metric limit (red, target and yellow) as BigDecimal
 * values on top of the shared claim-metric-limit base. No ordering or range between them is
 * checked here, and each setter returns the builder.
 */
package gw.api.databuilder;

import gw.cc.claim.metric.entity.PercentClaimMetricLimit;
import gw.lang.PublishInGosu;

import java.math.BigDecimal;

@PublishInGosu
public class PercentClaimMetricLimitBuilder extends ClaimMetricLimitBuilderBase<PercentClaimMetricLimit, PercentClaimMetricLimitBuilder> {

  public PercentClaimMetricLimitBuilder() {
    super(PercentClaimMetricLimit.TYPE.get());
  }

  public PercentClaimMetricLimitBuilder withPercentRedValue(BigDecimal percentRedValue) {
    set(PercentClaimMetricLimit.PERCENTREDVALUE_PROP.get(), percentRedValue);
    return this;
  }

  public PercentClaimMetricLimitBuilder withPercentTargetValue(BigDecimal percentTargetValue) {
    set(PercentClaimMetricLimit.PERCENTTARGETVALUE_PROP.get(), percentTargetValue);
    return this;
  }

  public PercentClaimMetricLimitBuilder withPercentYellowValue(BigDecimal percentYellowValue) {
    set(PercentClaimMetricLimit.PERCENTYELLOWVALUE_PROP.get(), percentYellowValue);
    return this;
  }
}

/*
 * Sets red, target and yellow percent thresholds on an exposure metric limit, each as a BigDecimal
 * recorded on the shared exposure-metric-limit base. This builder checks neither their order nor
 * their range, and each setter returns the builder for chaining.
 */
package gw.api.databuilder;

import gw.cc.exposure.metric.entity.PercentExposureMetricLimit;
import gw.lang.PublishInGosu;

import java.math.BigDecimal;

@PublishInGosu
public class PercentExposureMetricLimitBuilder extends ExposureMetricLimitBuilderBase<PercentExposureMetricLimit, PercentExposureMetricLimitBuilder> {

  public PercentExposureMetricLimitBuilder() {
    super(PercentExposureMetricLimit.TYPE.get());
  }

  public PercentExposureMetricLimitBuilder withPercentRedValue(BigDecimal percentRedValue) {
    set(PercentExposureMetricLimit.PERCENTREDVALUE_PROP.get(), percentRedValue);
    return this;
  }

  public PercentExposureMetricLimitBuilder withPercentTargetValue(BigDecimal percentTargetValue) {
    set(PercentExposureMetricLimit.PERCENTTARGETVALUE_PROP.get(), percentTargetValue);
    return this;
  }

  public PercentExposureMetricLimitBuilder withPercentYellowValue(BigDecimal percentYellowValue) {
    set(PercentExposureMetricLimit.PERCENTYELLOWVALUE_PROP.get(), percentYellowValue);
    return this;
  }
}

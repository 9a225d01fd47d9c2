package gw.api.databuilder;

import gw.cc.exposure.metric.entity.DecimalExposureMetricLimit;
import gw.lang.PublishInGosu;

import java.math.BigDecimal;

/**
 * Builder for building {@link gw.cc.exposure.metric.entity.DecimalExposureMetricLimit}.
 */
@PublishInGosu
public class DecimalExposureMetricLimitBuilder extends ExposureMetricLimitBuilderBase<DecimalExposureMetricLimit, DecimalExposureMetricLimitBuilder> {

  /**
   * Passes the DecimalExposureMetricLimit entity type to ExposureMetricLimitBuilderBase.
   */
  public DecimalExposureMetricLimitBuilder() {
    super(DecimalExposureMetricLimit.TYPE.get());
  }

  /**
   * This method adds the given DecimalRedValue to the {@link DecimalExposureMetricLimit}.
   *
   * @param decimalRedValue the metric's decimal red value
   * @return the builder so more properties can be overridden
   */
  public DecimalExposureMetricLimitBuilder withDecimalRedValue(BigDecimal decimalRedValue) {
    set(DecimalExposureMetricLimit.DECIMALREDVALUE_PROP.get(), decimalRedValue);
    // Nothing here checks the value or its order relative to the yellow and target values.
    return this;
  }

  /**
   * This method adds the given DecimalTargetValue to the {@link DecimalExposureMetricLimit}.
   *
   * @param decimalTargetValue the metric's decimal target value
   * @return the builder so more properties can be overridden
   */
  public DecimalExposureMetricLimitBuilder withDecimalTargetValue(BigDecimal decimalTargetValue) {
    set(DecimalExposureMetricLimit.DECIMALTARGETVALUE_PROP.get(), decimalTargetValue);
    // The target is set independently of the red and yellow values.
    return this;
  }

  /**
   * This method adds the given DecimalYellowValue to the {@link DecimalExposureMetricLimit}.
   *
   * @param decimalYellowValue the metric's decimal yellow value
   * @return the builder so more properties can be overridden
   */
  public DecimalExposureMetricLimitBuilder withDecimalYellowValue(BigDecimal decimalYellowValue) {
    set(DecimalExposureMetricLimit.DECIMALYELLOWVALUE_PROP.get(), decimalYellowValue);
    return this;
  }
}

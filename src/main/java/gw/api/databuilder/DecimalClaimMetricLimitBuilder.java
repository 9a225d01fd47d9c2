package gw.api.databuilder;

import gw.cc.claim.metric.entity.DecimalClaimMetricLimit;
import gw.lang.PublishInGosu;

import java.math.BigDecimal;

/**
 * Builder for building {@link gw.cc.claim.metric.entity.DecimalClaimMetricLimit}.
 */
@PublishInGosu
public class DecimalClaimMetricLimitBuilder extends ClaimMetricLimitBuilderBase<DecimalClaimMetricLimit, DecimalClaimMetricLimitBuilder> {

  /**
   * Passes the DecimalClaimMetricLimit entity type to ClaimMetricLimitBuilderBase.
   */
  public DecimalClaimMetricLimitBuilder() {
    super(DecimalClaimMetricLimit.TYPE.get());
  }

  /**
   * This method adds the given DecimalRedValue to the {@link DecimalClaimMetricLimit}.
   *
   * @param decimalRedValue the metric's decimal red value
   * @return the builder so more properties can be overridden
   */
  public DecimalClaimMetricLimitBuilder withDecimalRedValue(BigDecimal decimalRedValue) {
    set(DecimalClaimMetricLimit.DECIMALREDVALUE_PROP.get(), decimalRedValue);
    // Nothing here checks the value or its order relative to the yellow and target values.
    return this;
  }

  /**
   * This method adds the given DecimalTargetValue to the {@link DecimalClaimMetricLimit}.
   *
   * @param decimalTargetValue the metric's decimal target value
   * @return the builder so more properties can be overridden
   */
  public DecimalClaimMetricLimitBuilder withDecimalTargetValue(BigDecimal decimalTargetValue) {
    set(DecimalClaimMetricLimit.DECIMALTARGETVALUE_PROP.get(), decimalTargetValue);
    // The target is set independently of the red and yellow values.
    return this;
  }

  /**
   * This method adds the given DecimalYellowValue to the {@link DecimalClaimMetricLimit}.
   *
   * @param decimalYellowValue the metric's decimal yellow value
   * @return the builder so more properties can be overridden
   */
  public DecimalClaimMetricLimitBuilder withDecimalYellowValue(BigDecimal decimalYellowValue) {
    set(DecimalClaimMetricLimit.DECIMALYELLOWVALUE_PROP.get(), decimalYellowValue);
    return this;
  }
}

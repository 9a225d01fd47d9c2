/*
 * Generic base for builders of ExposureMetricLimit subtypes. B is the concrete builder type, so
 * every setter returns thisAsB() and chained calls keep the subclass type. The setters record the
 * currency, metric type, tier, unit, limit-order flag and owning PolicyTypeMetricLimits through
 * set().
 */
package gw.api.databuilder;

import gw.cc.exposure.metric.entity.ExposureMetricLimit;
import gw.cc.exposure.metric.typekey.ExposureMetric;
import gw.cc.exposure.typekey.ExposureTier;
import gw.cc.metric.entity.PolicyTypeMetricLimits;
import gw.cc.metric.typekey.MetricUnit;
import gw.entity.IEntityType;
import gw.lang.PublishInGosu;
import gw.pl.currency.typekey.Currency;

@PublishInGosu
public class ExposureMetricLimitBuilderBase<T extends ExposureMetricLimit, B extends ExposureMetricLimitBuilderBase<T,B>> extends CCDataBuilder<T, B> {
  
  /**
   * Protected, so only subclasses create it, each passing its own concrete entity type.
   */
  protected ExposureMetricLimitBuilderBase(IEntityType type) {
    super(type);
  }

  /**
   * Takes a boxed Boolean, so null can also be handed to set().
   */
  public B withAscendingLimitOrder(Boolean ascendingLimitOrder) {
    set(ExposureMetricLimit.ASCENDINGLIMITORDER_PROP.get(), ascendingLimitOrder);
    return thisAsB();
  }

  public B withCurrency(Currency currency) {
    set(ExposureMetricLimit.CURRENCY_PROP.get(), currency);
    return thisAsB();
  }

  public B withExposureMetricType(ExposureMetric exposureMetricType) {
    set(ExposureMetricLimit.EXPOSUREMETRICTYPE_PROP.get(), exposureMetricType);
    return thisAsB();
  }

  public B withExposureTier(ExposureTier exposureTier) {
    set(ExposureMetricLimit.EXPOSURETIER_PROP.get(), exposureTier);
    return thisAsB();
  }

  public B withMetricUnit(MetricUnit metricUnit) {
    set(ExposureMetricLimit.METRICUNIT_PROP.get(), metricUnit);
    return thisAsB();
  }

  /**
   * Wraps a fixed PolicyTypeMetricLimits as a generator and calls the generator overload.
   */
  public B onPolicyTypeMetricLimits(PolicyTypeMetricLimits policyTypeMetricLimits) {
    return onPolicyTypeMetricLimits(wrapBean(policyTypeMetricLimits));
  }

  public B onPolicyTypeMetricLimits(ValueGenerator<? extends PolicyTypeMetricLimits> policyTypeMetricLimits) {
    set(ExposureMetricLimit.POLICYTYPEMETRICLIMITS_PROP.get(), policyTypeMetricLimits);
    return thisAsB();
  }
}

/*
 * Supplies shared setters for ClaimMetricLimit subtypes, using the recursive type parameters T for
 * the entity and B for the concrete builder. Each setter records one property and returns
 * thisAsB(), so chained calls keep the subclass's builder type and can mix in subclass-specific
 * setters. The policy-type limits link can be set in three ways: by policy type, by a concrete
 * PolicyTypeMetricLimits bean, or by a generator. The first two both end in the generator
 * overload.
 */
package gw.api.databuilder;

import gw.cc.claim.metric.entity.ClaimMetricLimit;
import gw.cc.claim.metric.typekey.ClaimMetric;
import gw.cc.claim.typekey.ClaimMetricCategory;
import gw.cc.claim.typekey.ClaimTier;
import gw.cc.metric.entity.PolicyTypeMetricLimits;
import gw.cc.metric.typekey.MetricUnit;
import gw.cc.policy.typekey.PolicyType;
import gw.entity.IEntityType;
import gw.lang.PublishInGosu;
import gw.pl.currency.typekey.Currency;

@PublishInGosu
public class ClaimMetricLimitBuilderBase<T extends ClaimMetricLimit, B extends ClaimMetricLimitBuilderBase<T, B>> extends CCDataBuilder<T, B> {
  /**
   * Protected: a subclass passes the concrete entity type, which must match T.
   */
  protected ClaimMetricLimitBuilderBase(IEntityType type) {
    super(type);
  }

  public B withAscendingLimitOrder(Boolean ascendingLimitOrder) {
    set(ClaimMetricLimit.ASCENDINGLIMITORDER_PROP.get(), ascendingLimitOrder);
    return thisAsB();
  }

  public B withClaimMetricCategory(ClaimMetricCategory claimMetricCategory) {
    set(ClaimMetricLimit.CLAIMMETRICCATEGORY_PROP.get(), claimMetricCategory);
    return thisAsB();
  }

  public B withClaimMetricType(ClaimMetric claimMetricType) {
    set(ClaimMetricLimit.CLAIMMETRICTYPE_PROP.get(), claimMetricType);
    return thisAsB();
  }

  public B withClaimTier(ClaimTier claimTier) {
    set(ClaimMetricLimit.CLAIMTIER_PROP.get(), claimTier);
    return thisAsB();
  }

  public B withCurrency(Currency currency) {
    set(ClaimMetricLimit.CURRENCY_PROP.get(), currency);
    return thisAsB();
  }

  public B withMetricUnit(MetricUnit metricUnit) {
    set(ClaimMetricLimit.METRICUNIT_PROP.get(), metricUnit);
    return thisAsB();
  }

  public B onPolicyTypeMetricLimitsWithPolicyType(PolicyType policyType) {
    // The cache lookup happens at this call, not when the entity is built. The limits object found
    // at that moment is then wrapped as a fixed bean.
    return onPolicyTypeMetricLimits(wrapBean(PolicyTypeMetricLimits.cache.limitsForPolicyType(policyType)));
  }

  public B onPolicyTypeMetricLimits(PolicyTypeMetricLimits policyTypeMetricLimits) {
    // Wraps the bean so that all three variants store a ValueGenerator in
    // POLICYTYPEMETRICLIMITS_PROP.
    return onPolicyTypeMetricLimits(wrapBean(policyTypeMetricLimits));
  }

  public B onPolicyTypeMetricLimits(ValueGenerator<? extends PolicyTypeMetricLimits> policyTypeMetricLimits) {
    set(ClaimMetricLimit.POLICYTYPEMETRICLIMITS_PROP.get(), policyTypeMetricLimits);
    return thisAsB();
  }
}

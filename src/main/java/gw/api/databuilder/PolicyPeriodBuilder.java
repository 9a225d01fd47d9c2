/*
 * Builds PolicyPeriod beans for aggregate-limit tests. Setters record single values, while the
 * AggregateLimit, CoverageLine and PeriodPolicy methods append array elements. onPolicy copies
 * type, number and dates from an existing Policy at call time and registers a populator that adds
 * the built period to that Policy. withPolicy(Policy) instead links a Policy to the period through
 * InternalMethods when the bean is populated.
 */
package gw.api.databuilder;

import com.elnovio.cc.system.internal.InternalMethods;

import gw.api.databuilder.populator.BeanPopulator;
import gw.api.util.DateUtil;
import gw.cc.aggregatelimit.entity.AggregateLimit;
import gw.cc.aggregatelimit.entity.CoverageLine;
import gw.cc.aggregatelimit.entity.PeriodPolicy;
import gw.cc.aggregatelimit.entity.PolicyPeriod;
import gw.cc.aggregatelimit.typekey.PolicyPeriodType;
import gw.cc.policy.entity.Policy;
import gw.cc.policy.typekey.PolicyType;

import java.util.Date;

public class PolicyPeriodBuilder extends CCDataBuilder<PolicyPeriod, PolicyPeriodBuilder> {

  public PolicyPeriodBuilder() {
    super(PolicyPeriod.TYPE.get());
  }

  /** Prop: PolicyType */
  public PolicyPeriodBuilder withPolicyType(PolicyType policyType) {
    set(PolicyPeriod.POLICYTYPE_PROP.get(), policyType);
    return this;
  }

  /** Prop: PolicyPeriodType */
  public PolicyPeriodBuilder withPolicyPeriodType(PolicyPeriodType policyPeriodType) {
    set(PolicyPeriod.POLICYPERIODTYPE_PROP.get(), policyPeriodType);
    return this;
  }

  /** Prop: EffectiveDate */
  public PolicyPeriodBuilder withEffectiveDate(Date effectiveDate) {
    set(PolicyPeriod.EFFECTIVEDATE_PROP.get(), effectiveDate);
    return this;
  }

  /** Prop: ExpirationDate */
  public PolicyPeriodBuilder withExpirationDate(Date expirationDate) {
    set(PolicyPeriod.EXPIRATIONDATE_PROP.get(), expirationDate);
    return this;
  }

  /** Prop: AggregateLimit */
  public PolicyPeriodBuilder withAggregateLimit(AggregateLimit aggregateLimit) {
    return withAggregateLimit(wrapBean(aggregateLimit));
  }

  public PolicyPeriodBuilder withAggregateLimit(ValueGenerator<? extends AggregateLimit> aggregateLimit) {
    // Appends rather than replaces, so each call adds another AggregateLimit.
    addArrayElement(PolicyPeriod.AGGREGATELIMITS_PROP.get(), aggregateLimit);
    return this;
  }

  /** Prop: CoverageLine */
  public PolicyPeriodBuilder withCoverageLine(CoverageLine coverageLine) {
    return withCoverageLine(wrapBean(coverageLine));
  }

  public PolicyPeriodBuilder withCoverageLine(ValueGenerator<? extends CoverageLine> coverageLine) {
    addArrayElement(PolicyPeriod.COVERAGELINES_PROP.get(), coverageLine);
    return this;
  }

  /**
   * Effective date is the current date and expiration five business days after today, counted
   * with DateUtil.addBusinessDays from the current date.
   */
  public PolicyPeriodBuilder effectiveTodayForFiveDays(){
    // currentDate is read twice, once here and once on the next line, so both dates come from
    // separate calls.
    withEffectiveDate( DateUtil.currentDate() );
    withExpirationDate( DateUtil.addBusinessDays(DateUtil.currentDate(), 5) );
    return this;
  }

  /** Prop: PolicyNumber */
  public PolicyPeriodBuilder withPolicyNumber(String policyNumber) {
    set(PolicyPeriod.POLICYNUMBER_PROP.get(), policyNumber);
    return this;
  }

  /** Prop: PolicySuffix */
  public PolicyPeriodBuilder withPolicySuffix(String suffix) {
    set(PolicyPeriod.POLICYSUFFIX_PROP.get(), suffix);
    return this;
  }

  /** Prop: Policy */
  public PolicyPeriodBuilder withPolicy(PeriodPolicy periodPolicy) {
    return withPolicy(wrapBean(periodPolicy));
  }

  public PolicyPeriodBuilder withPolicy(ValueGenerator<? extends PeriodPolicy> periodPolicy) {
    addArrayElement(PolicyPeriod.POLICIES_PROP.get(), periodPolicy);
    return this;
  }

  /** Prop: AccountNumber */
  public PolicyPeriodBuilder withAccount(String account) {
    set(PolicyPeriod.ACCOUNTNUMBER_PROP.get(), account);
    return this;
  }

  /**
   * The policy is dereferenced right away, so a null argument throws NullPointerException here.
   * The copied values are fixed when this runs, so later changes to the Policy's dates do not
   * reach the period.
   */
  public PolicyPeriodBuilder onPolicy(final Policy policy) {
    withPolicyType(policy.getPolicyType());
    withPolicyPeriodType(PolicyPeriodType.TC_POLICY.get());
    withPolicyNumber(policy.getPolicyNumber());
    withEffectiveDate(policy.getEffectiveDate());
    withExpirationDate(policy.getExpirationDate());
    // The Policy is captured by the anonymous populator, and addToPolicyPeriods runs only when the
    // built period is populated, not when onPolicy is called.
    addPopulator(Integer.MAX_VALUE, new BeanPopulator<PolicyPeriod>() {
      public void execute(PolicyPeriod policyPeriod) {
        policy.addToPolicyPeriods(policyPeriod);
      }
    });
    return this;
  }

  /**
   * Unlike withPolicy(PeriodPolicy), this does not go through the Policies array property; it
   * casts to the internal view and calls addToPolicies on the built period.
   */
  public PolicyPeriodBuilder withPolicy(final Policy policy) {
    addPopulator(new BeanPopulator<PolicyPeriod>() {
      public void execute(PolicyPeriod policyPeriod) {
        InternalMethods.asPolicyPeriodInternal(policyPeriod).addToPolicies(policy);
      }
    });
    return this;
  }
}

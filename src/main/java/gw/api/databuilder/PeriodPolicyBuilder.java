/*
 * Builds a period-policy entity that links a claim info record to a policy period. Each link
 * accepts either a bean, which is wrapped and passed to the generator overload, or a generator
 * directly, and each setter returns the builder.
 */
package gw.api.databuilder;

import gw.cc.aggregatelimit.entity.PeriodPolicy;
import gw.cc.aggregatelimit.entity.PolicyPeriod;
import gw.cc.claim.archiving.entity.ClaimInfo;
import gw.lang.PublishInGosu;

@PublishInGosu
public class PeriodPolicyBuilder extends CCDataBuilder<PeriodPolicy, PeriodPolicyBuilder> {

  public PeriodPolicyBuilder() {
    super(PeriodPolicy.TYPE.get());
  }

  public PeriodPolicyBuilder onClaimInfo(ClaimInfo claimInfo) {
    return onClaimInfo(wrapBean(claimInfo));
  }

  public PeriodPolicyBuilder onClaimInfo(ValueGenerator<? extends ClaimInfo> claimInfo) {
    set(PeriodPolicy.CLAIMINFO_PROP.get(), claimInfo);
    return this;
  }

  public PeriodPolicyBuilder onPolicyPeriod(PolicyPeriod policyPeriod) {
    return onPolicyPeriod(wrapBean(policyPeriod));
  }

  public PeriodPolicyBuilder onPolicyPeriod(ValueGenerator<? extends PolicyPeriod> policyPeriod) {
    set(PeriodPolicy.POLICYPERIOD_PROP.get(), policyPeriod);
    return this;
  }
}

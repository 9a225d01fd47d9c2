/*
 * Builds PolicyLocationSummaryJoin beans that link a Claim to a PolicyLocationSummary. onClaim and
 * onPolicyLocationSummary each record one reference and accept either a bean, which wrapBean turns
 * into a generator, or a ValueGenerator used when the bean is built.
 */
package gw.api.databuilder;

import gw.cc.catastrophe.entity.PolicyLocationSummary;
import gw.cc.catastrophe.entity.PolicyLocationSummaryJoin;
import gw.cc.claim.entity.Claim;
import gw.lang.PublishInGosu;

@PublishInGosu
public class PolicyLocationSummaryJoinBuilder extends CCDataBuilder<PolicyLocationSummaryJoin, PolicyLocationSummaryJoinBuilder> {
  public PolicyLocationSummaryJoinBuilder() {
    super(PolicyLocationSummaryJoin.TYPE.get());
  }

  /** Prop: Claim */
  public PolicyLocationSummaryJoinBuilder onClaim(Claim claim) {
    return onClaim(wrapBean(claim));
  }

  /**
   * The Claim overload delegates here, so both forms set the same Claim property and a later call
   * replaces the earlier value.
   */
  public PolicyLocationSummaryJoinBuilder onClaim(ValueGenerator<? extends Claim> claim) {
    set(PolicyLocationSummaryJoin.CLAIM_PROP.get(), claim);
    return this;
  }

  /** Prop: PolicyLocationSummary */
  public PolicyLocationSummaryJoinBuilder onPolicyLocationSummary(PolicyLocationSummary policyLocationSummary) {
    return onPolicyLocationSummary(wrapBean(policyLocationSummary));
  }

  public PolicyLocationSummaryJoinBuilder onPolicyLocationSummary(ValueGenerator<? extends PolicyLocationSummary> policyLocationSummary) {
    set(PolicyLocationSummaryJoin.POLICYLOCATIONSUMMARY_PROP.get(), policyLocationSummary);
    return this;
  }

}

/*
 * Builds policy endorsements for tests. It sets descriptive text, the form number, the policy
 * system id, the effective and expiration dates, and the owning policy, which can be given as an
 * entity or as a value generator.
 */
package gw.api.databuilder;

import gw.cc.policy.entity.Endorsement;
import gw.cc.policy.entity.Policy;
import gw.lang.PublishInGosu;

import java.util.Date;

@PublishInGosu
public class EndorsementBuilder extends CCDataBuilder<Endorsement, EndorsementBuilder> {

  public EndorsementBuilder() {
    super(Endorsement.TYPE.get());
  }

  public EndorsementBuilder withComments(String comments) {
    set(Endorsement.COMMENTS_PROP.get(), comments);
    return this;
  }

  public EndorsementBuilder withDescription(String description) {
    set(Endorsement.DESCRIPTION_PROP.get(), description);
    return this;
  }

  /**
   * Effective and expiration dates are set independently, and this builder does not check that one
   * comes before the other.
   */
  public EndorsementBuilder withEffectiveDate(Date effectiveDate) {
    set(Endorsement.EFFECTIVEDATE_PROP.get(), effectiveDate);
    return this;
  }

  public EndorsementBuilder withExpirationDate(Date expirationDate) {
    set(Endorsement.EXPIRATIONDATE_PROP.get(), expirationDate);
    return this;
  }

  public EndorsementBuilder withFormNumber(String formNumber) {
    set(Endorsement.FORMNUMBER_PROP.get(), formNumber);
    return this;
  }

  /**
   * Wraps the policy and forwards it to the generator overload, so both forms set the same policy
   * property.
   */
  public EndorsementBuilder onPolicy(Policy policy) {
    return onPolicy(wrapBean(policy));
  }

  public EndorsementBuilder onPolicy(ValueGenerator<? extends Policy> policy) {
    set(Endorsement.POLICY_PROP.get(), policy);
    return this;
  }

  public EndorsementBuilder withPolicySystemId(String policySystemId) {
    set(Endorsement.POLICYSYSTEMID_PROP.get(), policySystemId);
    return this;
  }
}

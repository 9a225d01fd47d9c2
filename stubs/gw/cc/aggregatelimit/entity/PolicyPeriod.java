// Stand-in for the host platform's PolicyPeriod entity.
package gw.cc.aggregatelimit.entity;

import gw.cc.aggregatelimit.typekey.PolicyPeriodType;
import gw.cc.policy.entity.Policy;
import gw.cc.policy.typekey.PolicyType;
import gw.pl.currency.typekey.Currency;
import gw.pl.persistence.core.EditableBean;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;
import java.util.Date;

public class PolicyPeriod extends EditableBean {
  public static final EntityTypeReference<PolicyPeriod> TYPE = new EntityTypeReference<>(PolicyPeriod.class);
  public static final EntityPropertyInfoReference ACCOUNTNUMBER_PROP = TYPE.prop("AccountNumber", String.class);
  public static final EntityPropertyInfoReference AGGREGATELIMITS_PROP = TYPE.array("Aggregatelimits", AggregateLimit.class);
  public static final EntityPropertyInfoReference COVERAGELINES_PROP = TYPE.array("CoverageLines", CoverageLine.class);
  public static final EntityPropertyInfoReference EFFECTIVEDATE_PROP = TYPE.prop("EffectiveDate", Date.class);
  public static final EntityPropertyInfoReference EXPIRATIONDATE_PROP = TYPE.prop("ExpirationDate", Date.class);
  public static final EntityPropertyInfoReference POLICIES_PROP = TYPE.array("Policies", PeriodPolicy.class);
  public static final EntityPropertyInfoReference POLICYNUMBER_PROP = TYPE.prop("PolicyNumber", String.class);
  public static final EntityPropertyInfoReference POLICYPERIODTYPE_PROP = TYPE.prop("PolicyPeriodType", PolicyPeriodType.class);
  public static final EntityPropertyInfoReference POLICYSUFFIX_PROP = TYPE.prop("PolicySuffix", String.class);
  public static final EntityPropertyInfoReference POLICYTYPE_PROP = TYPE.prop("PolicyType", PolicyType.class);

  public String getPolicyNumber() { return get("PolicyNumber"); }
  public Date getEffectiveDate() { return get("EffectiveDate"); }
  public Date getExpirationDate() { return get("ExpirationDate"); }
  public PolicyPeriodType getPolicyPeriodType() { return get("PolicyPeriodType"); }
  public PeriodPolicy[] getPolicies() { return array("Policies", new PeriodPolicy[0]); }

  /** Adds the period's entry for the policy. */
  public void addToPolicies(Policy policy) {
    PeriodPolicy periodPolicy = getBundle().newBeanInstance(PeriodPolicy.TYPE.get());
    periodPolicy.setFieldValue(PeriodPolicy.POLICY_PROP, policy);
    addTo("Policies", periodPolicy);
  }

  /** The currency of the first claim among the period's policies; null when none has a claim. */
  public Currency getClaimCurrency() {
    for (PeriodPolicy periodPolicy : getPolicies()) {
      if (periodPolicy.getClaimInfo() != null && periodPolicy.getClaimInfo().getClaim() != null) {
        return periodPolicy.getClaimInfo().getClaim().getCurrency();
      }
    }
    return null;
  }
}

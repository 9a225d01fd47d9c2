// Stand-in for the host platform's ClaimInfo entity.
package gw.cc.claim.archiving.entity;

import gw.cc.aggregatelimit.entity.PeriodPolicy;
import gw.cc.aggregatelimit.entity.PolicyPeriod;
import gw.cc.claim.entity.Claim;
import gw.pl.persistence.core.EditableBean;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

public class ClaimInfo extends EditableBean {
  public static final EntityTypeReference<ClaimInfo> TYPE = new EntityTypeReference<>(ClaimInfo.class);
  public static final EntityPropertyInfoReference CLAIM_PROP = TYPE.prop("Claim", Claim.class);
  public static final EntityPropertyInfoReference CLAIMNUMBER_PROP = TYPE.prop("ClaimNumber", String.class);
  public static final EntityPropertyInfoReference EXCLUDEDFROMARCHIVE_PROP = TYPE.prop("Excludedfromarchive", Boolean.class);
  public static final EntityPropertyInfoReference PERIODPOLICIES_PROP = TYPE.array("PeriodPolicies", PeriodPolicy.class);
  public static final EntityPropertyInfoReference ROOTPUBLICID_PROP = TYPE.prop("RootPublicId", String.class);

  public void setClaim(Claim value) { set("Claim", value); }
  public void setClaimNumber(String value) { set("ClaimNumber", value); }
  public Claim getClaim() { return get("Claim"); }

  /** The policy periods of the period policies that link this claim info. */
  public PolicyPeriod[] getPolicyPeriods() {
    PeriodPolicy[] periodPolicies = array("PeriodPolicies", new PeriodPolicy[0]);
    PolicyPeriod[] periods = new PolicyPeriod[periodPolicies.length];
    for (int i = 0; i < periods.length; i++) {
      periods[i] = (PolicyPeriod) periodPolicies[i].getFieldValue(PeriodPolicy.POLICYPERIOD_PROP);
    }
    return periods;
  }
}

// Stand-in for the host platform's PeriodPolicy entity.
package gw.cc.aggregatelimit.entity;

import gw.cc.claim.archiving.entity.ClaimInfo;
import gw.cc.policy.entity.Policy;
import gw.pl.persistence.core.EditableBean;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

public class PeriodPolicy extends EditableBean {
  public static final EntityTypeReference<PeriodPolicy> TYPE = new EntityTypeReference<>(PeriodPolicy.class);
  public static final EntityPropertyInfoReference CLAIMINFO_PROP = TYPE.prop("ClaimInfo", ClaimInfo.class);
  public static final EntityPropertyInfoReference POLICY_PROP = TYPE.prop("Policy", Policy.class);
  public static final EntityPropertyInfoReference POLICYPERIOD_PROP = TYPE.prop("PolicyPeriod", PolicyPeriod.class);

  public ClaimInfo getClaimInfo() { return get("ClaimInfo"); }
}

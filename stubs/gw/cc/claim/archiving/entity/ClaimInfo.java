// Stand-in for the host platform's ClaimInfo entity.
package gw.cc.claim.archiving.entity;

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
  public static final EntityPropertyInfoReference ROOTPUBLICID_PROP = TYPE.prop("RootPublicId", String.class);

  public void setClaim(Claim value) { set("Claim", value); }
  public void setClaimNumber(String value) { set("ClaimNumber", value); }
  public PolicyPeriod[] getPolicyPeriods() { return array("PolicyPeriods", new PolicyPeriod[0]); }
  public Claim getClaim() { return get("Claim"); }
}

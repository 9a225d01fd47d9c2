// Stand-in for the host platform's PolicyLocationSummaryJoin entity.
package gw.cc.catastrophe.entity;

import gw.cc.claim.entity.Claim;
import gw.pl.persistence.core.EditableBean;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

public class PolicyLocationSummaryJoin extends EditableBean {
  public static final EntityTypeReference<PolicyLocationSummaryJoin> TYPE = new EntityTypeReference<>(PolicyLocationSummaryJoin.class);
  public static final EntityPropertyInfoReference CLAIM_PROP = TYPE.prop("Claim", Claim.class);
  public static final EntityPropertyInfoReference POLICYLOCATIONSUMMARY_PROP = TYPE.prop("PolicyLocationSummary", PolicyLocationSummary.class);
}

// Stand-in for the host platform's ClaimWorkflow entity.
package gw.cc.workflow.entity;

import gw.cc.claim.entity.Claim;
import gw.pl.persistence.core.EditableBean;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

public class ClaimWorkflow extends EditableBean {
  public static final EntityTypeReference<ClaimWorkflow> TYPE = new EntityTypeReference<>(ClaimWorkflow.class);
  public static final EntityPropertyInfoReference CLAIM_PROP = TYPE.prop("Claim", Claim.class);
}

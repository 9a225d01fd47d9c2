// Stand-in for the host platform's ClaimInAssociation entity.
package gw.cc.claimassoc.entity;

import gw.cc.claim.entity.Claim;
import gw.pl.persistence.core.EditableBean;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

public class ClaimInAssociation extends EditableBean {
  public static final EntityTypeReference<ClaimInAssociation> TYPE = new EntityTypeReference<>(ClaimInAssociation.class);
  public static final EntityPropertyInfoReference CLAIM_PROP = TYPE.prop("Claim", Claim.class);
  public static final EntityPropertyInfoReference PRIMARYCLAIM_PROP = TYPE.prop("PrimaryClaim", Boolean.class);
}

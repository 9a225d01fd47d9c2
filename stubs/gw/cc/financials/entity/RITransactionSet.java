// Stand-in for the host platform's RITransactionSet entity.
package gw.cc.financials.entity;

import gw.cc.claim.entity.Claim;
import gw.pl.persistence.core.EditableBean;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

public class RITransactionSet extends EditableBean {
  public static final EntityTypeReference<RITransactionSet> TYPE = new EntityTypeReference<>(RITransactionSet.class);
  public static final EntityPropertyInfoReference CLAIM_PROP = TYPE.prop("Claim", Claim.class);
}

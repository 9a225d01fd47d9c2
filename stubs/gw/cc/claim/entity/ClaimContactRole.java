// Stand-in for the host platform's ClaimContactRole entity.
package gw.cc.claim.entity;

import gw.cc.policy.typekey.CoveredPartyType;
import gw.pl.persistence.core.EditableBean;
import gw.pl.persistence.type.EntityTypeReference;

public class ClaimContactRole extends EditableBean {
  public static final EntityTypeReference<ClaimContactRole> TYPE = new EntityTypeReference<>(ClaimContactRole.class);

  public void setPartyNumber(Integer value) { set("PartyNumber", value); }
  public void setCoveredPartyType(CoveredPartyType value) { set("CoveredPartyType", value); }
}

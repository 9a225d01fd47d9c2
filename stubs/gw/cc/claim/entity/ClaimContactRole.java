// Stand-in for the host platform's ClaimContactRole entity.
package gw.cc.claim.entity;

import gw.cc.claim.typekey.ContactRole;
import gw.cc.policy.typekey.CoveredPartyType;
import gw.pl.persistence.core.EditableBean;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

public class ClaimContactRole extends EditableBean {
  public static final EntityTypeReference<ClaimContactRole> TYPE = new EntityTypeReference<>(ClaimContactRole.class);
  public static final EntityPropertyInfoReference CLAIMCONTACT_PROP = TYPE.prop("ClaimContact", ClaimContact.class);
  public static final EntityPropertyInfoReference ROLE_PROP = TYPE.prop("Role", ContactRole.class);

  public ClaimContact getClaimContact() { return get("ClaimContact"); }
  public ContactRole getRole() { return get("Role"); }
  public void setRole(ContactRole value) { set("Role", value); }
  public void setPartyNumber(Integer value) { set("PartyNumber", value); }
  public void setCoveredPartyType(CoveredPartyType value) { set("CoveredPartyType", value); }
}

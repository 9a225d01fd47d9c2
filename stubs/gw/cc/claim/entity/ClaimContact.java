// Stand-in for the host platform's ClaimContact entity.
package gw.cc.claim.entity;

import gw.pl.contact.entity.Contact;
import gw.pl.persistence.core.EditableBean;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

public class ClaimContact extends EditableBean {
  public static final EntityTypeReference<ClaimContact> TYPE = new EntityTypeReference<>(ClaimContact.class);
  public static final EntityPropertyInfoReference CLAIM_PROP = TYPE.prop("Claim", Claim.class);
  public static final EntityPropertyInfoReference CLAIMANTFLAG_PROP = TYPE.prop("ClaimantFlag", Boolean.class);
  public static final EntityPropertyInfoReference CONTACT_PROP = TYPE.prop("Contact", Contact.class);
  public static final EntityPropertyInfoReference CONTACTPROHIBITED_PROP = TYPE.prop("ContactProhibited", Boolean.class);
  public static final EntityPropertyInfoReference ROLES_PROP = TYPE.array("Roles", ClaimContactRole.class);

  public Contact getContact() { return get("Contact"); }
  public void setContact(Contact value) { set("Contact", value); }
  public void addToRoles(ClaimContactRole element) { addTo("Roles", element); }
  public void removeFromRoles(ClaimContactRole element) { removeFrom("Roles", element); }
}

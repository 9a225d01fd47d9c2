// Stand-in for the host platform's contact roles on an entity, with the exclusive roles of its type.
package com.elnovio.cc.domain.contact;

import gw.cc.claim.entity.Claim;
import gw.cc.claim.entity.ClaimContact;
import gw.cc.claim.entity.ClaimContactRole;
import gw.cc.claim.typekey.ContactRole;
import gw.pl.contact.entity.Contact;
import gw.pl.persistence.core.EditableBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public abstract class RoleOwnerBean extends EditableBean {

  /** The codes of the roles that at most one contact holds on this entity type. */
  protected abstract Set<String> getExclusiveRoleCodes();

  /** The claim whose claim contacts this entity's roles use; null when it has none. */
  protected abstract Claim getRoleClaim();

  protected static Set<String> codes(String... codes) {
    return new HashSet<>(Arrays.asList(codes));
  }

  public boolean isRoleConstrained(ContactRole role, RoleConstraintType constraint) {
    return constraint == RoleConstraintType.EXCLUSIVE && role != null && getExclusiveRoleCodes().contains(role.getCode());
  }

  public ClaimContactRole[] getRoles() {
    return array("Roles", new ClaimContactRole[0]);
  }

  /** Gives the contact the role on this entity, beside any other holders. */
  public ClaimContactRole addRole(ContactRole role, Contact contact) {
    ClaimContact claimContact = getClaimContactFor(contact);
    ClaimContactRole claimContactRole = getBundle().newBeanInstance(ClaimContactRole.TYPE.get());
    claimContactRole.setRole(role);
    claimContact.addToRoles(claimContactRole);
    addTo("Roles", claimContactRole);
    return claimContactRole;
  }

  /** Makes the contact the only holder of the role on this entity; null leaves the role empty. */
  public void setContactByRole(ContactRole role, Contact contact) {
    for (ClaimContactRole claimContactRole : getRoles()) {
      if (role.equals(claimContactRole.getRole())) {
        removeFrom("Roles", claimContactRole);
        claimContactRole.getClaimContact().removeFromRoles(claimContactRole);
        claimContactRole.remove();
      }
    }
    if (contact != null) {
      addRole(role, contact);
    }
  }

  public Contact getContactByRole(ContactRole role) {
    Contact[] contacts = getContactsByRoles(new ContactRole[]{role});
    return contacts.length == 0 ? null : contacts[0];
  }

  /** The contacts holding any of the roles, each once, in the order the roles were added. */
  public Contact[] getContactsByRoles(ContactRole[] roles) {
    List<ContactRole> wanted = Arrays.asList(roles);
    List<Contact> contacts = new ArrayList<>();
    for (ClaimContactRole claimContactRole : getRoles()) {
      Contact contact = claimContactRole.getClaimContact().getContact();
      if (wanted.contains(claimContactRole.getRole()) && !contacts.contains(contact)) {
        contacts.add(contact);
      }
    }
    return contacts.toArray(new Contact[0]);
  }

  private ClaimContact getClaimContactFor(Contact contact) {
    Claim claim = getRoleClaim();
    if (claim != null) {
      ClaimContact claimContact = claim.getClaimContact(contact);
      if (claimContact == null) {
        claimContact = newClaimContact(contact);
        claim.addToContacts(claimContact);
      }
      return claimContact;
    }
    for (ClaimContactRole claimContactRole : getRoles()) {
      if (claimContactRole.getClaimContact().getContact() == contact) {
        return claimContactRole.getClaimContact();
      }
    }
    return newClaimContact(contact);
  }

  private ClaimContact newClaimContact(Contact contact) {
    ClaimContact claimContact = getBundle().newBeanInstance(ClaimContact.TYPE.get());
    claimContact.setContact(contact);
    return claimContact;
  }
}

/*
 * Fluent builder for a claim contact, which links a contact to a claim with flags and roles.
 * Setters store values or generators, and roles are added as array elements so several can build
 * up.
 */
package gw.api.databuilder;

import gw.cc.claim.entity.Claim;
import gw.cc.claim.entity.ClaimContact;
import gw.cc.claim.entity.ClaimContactRole;
import gw.lang.PublishInGosu;
import gw.pl.contact.entity.Contact;

@PublishInGosu
public class ClaimContactBuilder extends CCDataBuilder<ClaimContact, ClaimContactBuilder> {
  public ClaimContactBuilder() {
    super(ClaimContact.TYPE.get());

  }

  public ClaimContactBuilder onClaim(Claim claim) {
    // Wraps the concrete claim so both overloads go through the generator path.
    return onClaim(wrapBean(claim));
  }

  public ClaimContactBuilder onClaim(ValueGenerator<? extends Claim> claim) {
    this.set(ClaimContact.CLAIM_PROP.get(), claim);
    return this;
  }

  public ClaimContactBuilder withClaimantFlag(boolean claimantFlag) {
    this.set(ClaimContact.CLAIMANTFLAG_PROP.get(), claimantFlag);
    return this;
  }

  public ClaimContactBuilder withContact(Contact contact) {
    // Wraps the concrete contact the same way.
    return withContact(wrapBean(contact));
  }

  public ClaimContactBuilder withContact(ValueGenerator<? extends Contact> contact) {
    this.set(ClaimContact.CONTACT_PROP.get(), contact);
    return this;
  }

  public ClaimContactBuilder withContactProhibited(boolean contactProhibited) {
    this.set(ClaimContact.CONTACTPROHIBITED_PROP.get(), contactProhibited);
    return this;
  }

  public ClaimContactBuilder withRole(ClaimContactRole role) {
    // Wraps the concrete role the same way.
    return withRole(wrapBean(role));
  }

  public ClaimContactBuilder withRole(ValueGenerator<? extends ClaimContactRole> role) {
    // Uses addArrayElement, so repeated calls give the contact several roles instead of replacing
    // the first.
    addArrayElement(ClaimContact.ROLES_PROP.get(), role);
    return this;
  }
}

/*
 * Extends the contact-to-contact builder with methods that set the relationship together with one
 * end of the link (source or related contact). The "linked" variants also record an address book
 * UID before delegating to the plain methods.
 */
package gw.api.databuilder;

import gw.pl.contact.entity.Contact;
import gw.pl.contact.entity.ContactContact;
import gw.pl.contact.typekey.ContactRel;

public class CCContactContactBuilder extends ContactContactBuilder {

  /**
   * Both this and withTargetContact write the same RELATIONSHIP property, so the relationship
   * passed last is the one recorded.
   */
  public ContactContactBuilder withSrcContact(ContactRel relationship, Contact contact) {
    set(ContactContact.RELATIONSHIP_PROP.get(), relationship);
    set(ContactContact.SOURCECONTACT_PROP.get(), contact);
    return this;
  }

  public ContactContactBuilder withTargetContact(ContactRel relationship, Contact contact) {
    set(ContactContact.RELATIONSHIP_PROP.get(), relationship);
    set(ContactContact.RELATEDCONTACT_PROP.get(), contact);
    return this;
  }

  /**
   * Records the UID first and then delegates, so the relationship and contact are set exactly as
   * withSrcContact does.
   */
  public ContactContactBuilder withLinkedSrcContact(ContactRel relationship, Contact contact, String addressBookUID) {
    set(ContactContact.ADDRESSBOOKUID_PROP.get(), addressBookUID);
    return withSrcContact(relationship, contact);
  }

  public ContactContactBuilder withLinkedTargetContact(ContactRel relationship, Contact contact, String addressBookUID) {
    set(ContactContact.ADDRESSBOOKUID_PROP.get(), addressBookUID);
    return withTargetContact(relationship, contact);
  }

  /**
   * The generator overloads delegate to the generator-taking withSrcContact and withTargetContact
   * inherited from ContactContactBuilder, so the contact is produced when the builder runs instead
   * of being supplied up front.
   */
  public ContactContactBuilder withLinkedSrcContact(ContactRel relationship, ValueGenerator<? extends Contact> contactBuilder, String addressBookUID) {
    set(ContactContact.ADDRESSBOOKUID_PROP.get(), addressBookUID);
    return withSrcContact(relationship, contactBuilder);
  }

  public ContactContactBuilder withLinkedTargetContact(ContactRel relationship, ValueGenerator<? extends Contact> contactBuilder, String addressBookUID) {
    set(ContactContact.ADDRESSBOOKUID_PROP.get(), addressBookUID);
    return withTargetContact(relationship, contactBuilder);
  }
}

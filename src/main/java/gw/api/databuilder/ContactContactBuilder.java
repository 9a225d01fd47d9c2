package gw.api.databuilder;

import gw.pl.contact.entity.Contact;
import gw.pl.contact.entity.ContactContact;
import gw.pl.contact.typekey.ContactRel;

/**
 * Builds a relationship row between two contacts: the source contact stands in the relationship to
 * the related (target) contact.
 */
public class ContactContactBuilder extends DataBuilder<ContactContact, ContactContactBuilder> {

  public ContactContactBuilder() {
    super(ContactContact.TYPE.get());
    CCDataBuilder.maybeInjectBeanPopulator(this);
  }

  /**
   * Also writes the relationship, which withTargetContact writes as well.
   */
  public ContactContactBuilder withSrcContact(ContactRel relationship, ValueGenerator<? extends Contact> contact) {
    set(ContactContact.RELATIONSHIP_PROP.get(), relationship);
    return set(ContactContact.SOURCECONTACT_PROP.get(), contact);
  }

  public ContactContactBuilder withTargetContact(ContactRel relationship, ValueGenerator<? extends Contact> contact) {
    set(ContactContact.RELATIONSHIP_PROP.get(), relationship);
    return set(ContactContact.RELATEDCONTACT_PROP.get(), contact);
  }
}

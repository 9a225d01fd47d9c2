// Stand-in for the host platform's ContactContact entity.
package gw.pl.contact.entity;

import gw.pl.contact.typekey.ContactRel;
import gw.pl.persistence.core.EditableBean;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

public class ContactContact extends EditableBean {
  public static final EntityTypeReference<ContactContact> TYPE = new EntityTypeReference<>(ContactContact.class);
  public static final EntityPropertyInfoReference ADDRESSBOOKUID_PROP = TYPE.prop("AddressBookUID", String.class);
  public static final EntityPropertyInfoReference RELATEDCONTACT_PROP = TYPE.prop("RelatedContact", Contact.class);
  public static final EntityPropertyInfoReference RELATIONSHIP_PROP = TYPE.prop("Relationship", ContactRel.class);
  public static final EntityPropertyInfoReference SOURCECONTACT_PROP = TYPE.prop("Sourcecontact", Contact.class);
}

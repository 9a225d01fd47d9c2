// Stand-in for the host platform's EFTData entity.
package gw.cc.contact.entity;

import gw.pl.contact.entity.Contact;
import gw.pl.persistence.core.EditableBean;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

public class EFTData extends EditableBean {
  public static final EntityTypeReference<EFTData> TYPE = new EntityTypeReference<>(EFTData.class);
  public static final EntityPropertyInfoReference CONTACT_PROP = TYPE.prop("Contact", Contact.class);
}

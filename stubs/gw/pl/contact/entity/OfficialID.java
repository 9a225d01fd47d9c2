// Stand-in for the host platform's OfficialID entity: an identifier an authority gave a contact.
package gw.pl.contact.entity;

import gw.pl.contact.typekey.OfficialIDType;
import gw.pl.persistence.core.EditableBean;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

public class OfficialID extends EditableBean {
  public static final EntityTypeReference<OfficialID> TYPE = new EntityTypeReference<>(OfficialID.class);
  public static final EntityPropertyInfoReference CONTACT_PROP = TYPE.prop("Contact", Contact.class);
  public static final EntityPropertyInfoReference OFFICIALIDTYPE_PROP = TYPE.prop("OfficialIDType", OfficialIDType.class);
  public static final EntityPropertyInfoReference OFFICIALIDVALUE_PROP = TYPE.prop("OfficialIDValue", String.class);
}

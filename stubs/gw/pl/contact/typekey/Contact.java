// Stand-in for the host platform's Contact typelist: the subtypes of the Contact entity.
package gw.pl.contact.typekey;

import gw.entity.TypeKey;
import gw.pl.persistence.type.TypeListImpl;

public class Contact extends TypeKey {
  public static final TypeListImpl<Contact> TYPE = new TypeListImpl<>(Contact.class, "Doctor");

  public static Contact getTypeKey(String code) { return TYPE.getTypeKey(code); }
}

// Stand-in for the host platform's ContactBidiRel typelist.
package gw.pl.contact.typekey;

import gw.entity.TypeKey;
import gw.pl.persistence.type.TypeListImpl;

public class ContactBidiRel extends TypeKey {
  public static final TypeListImpl<ContactBidiRel> TYPE = new TypeListImpl<>(ContactBidiRel.class, "employer", "employee");

  public static ContactBidiRel getTypeKey(String code) { return TYPE.getTypeKey(code); }
}

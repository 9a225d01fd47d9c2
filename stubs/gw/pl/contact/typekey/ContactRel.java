// Stand-in for the host platform's ContactRel typelist.
package gw.pl.contact.typekey;

import gw.entity.TypeKey;
import gw.pl.persistence.type.TypeListImpl;

public class ContactRel extends TypeKey {
  public static final TypeListImpl<ContactRel> TYPE = new TypeListImpl<>(ContactRel.class, "employer");

  public static ContactRel getTypeKey(String code) { return TYPE.getTypeKey(code); }
}

// Stand-in for the host platform's PersonRelationType typelist.
package gw.cc.claim.typekey;

import gw.entity.TypeKey;
import gw.pl.persistence.type.TypeListImpl;

public class PersonRelationType extends TypeKey {
  public static final TypeListImpl<PersonRelationType> TYPE = new TypeListImpl<>(PersonRelationType.class, "other", "self", "employee");

  public static PersonRelationType getTypeKey(String code) { return TYPE.getTypeKey(code); }
}

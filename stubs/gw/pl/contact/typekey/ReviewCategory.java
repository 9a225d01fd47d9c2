// Stand-in for the host platform's ReviewCategory typelist.
package gw.pl.contact.typekey;

import gw.entity.TypeKey;
import gw.pl.persistence.type.TypeListImpl;

public class ReviewCategory extends TypeKey {
  public static final TypeListImpl<ReviewCategory> TYPE = new TypeListImpl<>(ReviewCategory.class, "communication", "quality", "timeliness");

  public static ReviewCategory getTypeKey(String code) { return TYPE.getTypeKey(code); }
}

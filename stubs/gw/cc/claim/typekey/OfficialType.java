// Stand-in for the host platform's OfficialType typelist.
package gw.cc.claim.typekey;

import gw.entity.TypeKey;
import gw.pl.persistence.type.TypeListImpl;

public class OfficialType extends TypeKey {
  public static final TypeListImpl<OfficialType> TYPE = new TypeListImpl<>(OfficialType.class, "police", "fire");

  public static OfficialType getTypeKey(String code) { return TYPE.getTypeKey(code); }
}

// Stand-in for the host platform's StatuteLimitationsType typelist.
package gw.cc.claim.typekey;

import gw.entity.TypeKey;
import gw.pl.persistence.type.TypeListImpl;

public class StatuteLimitationsType extends TypeKey {
  public static final TypeListImpl<StatuteLimitationsType> TYPE = new TypeListImpl<>(StatuteLimitationsType.class, "filing", "notice");

  public static StatuteLimitationsType getTypeKey(String code) { return TYPE.getTypeKey(code); }
}

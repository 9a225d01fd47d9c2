// Stand-in for the host platform's OwnerType typelist.
package gw.cc.policy.typekey;

import gw.entity.TypeKey;
import gw.pl.persistence.type.TypeListImpl;

public class OwnerType extends TypeKey {
  public static final TypeListImpl<OwnerType> TYPE = new TypeListImpl<>(OwnerType.class, "sole_owner");

  public static OwnerType getTypeKey(String code) { return TYPE.getTypeKey(code); }
}

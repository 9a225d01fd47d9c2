// Stand-in for the host platform's RoleType typelist.
package gw.pl.security.typekey;

import gw.entity.TypeKey;
import gw.pl.persistence.type.TypeListImpl;

public class RoleType extends TypeKey {
  public static final TypeListImpl<RoleType> TYPE = new TypeListImpl<>(RoleType.class);

  public static RoleType getTypeKey(String code) { return TYPE.getTypeKey(code); }
}

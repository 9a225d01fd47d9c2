// Stand-in for the host platform's SystemPermissionType typelist.
package gw.pl.security.typekey;

import gw.entity.TypeKey;
import gw.pl.persistence.type.TypeListImpl;

public class SystemPermissionType extends TypeKey {
  public static final TypeListImpl<SystemPermissionType> TYPE = new TypeListImpl<>(SystemPermissionType.class, "claimview", "claimedit", "useradmin");

  public static SystemPermissionType getTypeKey(String code) { return TYPE.getTypeKey(code); }
}

// Stand-in for the host platform's RolePrivilege entity.
package gw.pl.security.entity;

import gw.pl.persistence.core.EditableBean;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;
import gw.pl.security.typekey.SystemPermissionType;

public class RolePrivilege extends EditableBean {
  public static final EntityTypeReference<RolePrivilege> TYPE = new EntityTypeReference<>(RolePrivilege.class);
  public static final EntityPropertyInfoReference PERMISSION_PROP = TYPE.prop("Permission", SystemPermissionType.class);
  public static final EntityPropertyInfoReference ROLE_PROP = TYPE.prop("Role", Role.class);

  public SystemPermissionType getPermission() { return get("Permission"); }
  public void setPermission(SystemPermissionType value) { set("Permission", value); }
}

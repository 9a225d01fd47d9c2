/*
 * Builds RolePrivilege test entities by recording a permission and an owning role; the Role
 * overload wraps the bean and delegates to the generator overload, so both forms record the role
 * the same way.
 */
package gw.api.databuilder;

import gw.lang.PublishInGosu;
import gw.pl.security.entity.Role;
import gw.pl.security.entity.RolePrivilege;
import gw.pl.security.typekey.SystemPermissionType;

@PublishInGosu
public class CCRolePrivilegeBuilder   extends CCDataBuilder<RolePrivilege, CCRolePrivilegeBuilder> {
  public CCRolePrivilegeBuilder() {
    super(RolePrivilege.TYPE.get());
  }

  public CCRolePrivilegeBuilder withPermission(SystemPermissionType permission) {
    set(RolePrivilege.PERMISSION_PROP.get(), permission);
    return this;
  }

  public CCRolePrivilegeBuilder onRole(Role role) {
    return onRole(wrapBean(role));
  }
  public CCRolePrivilegeBuilder onRole(ValueGenerator<? extends Role> role) {
    set(RolePrivilege.ROLE_PROP.get(), role);
    return this;
  }

}

package gw.api.databuilder;

import com.elnovio.pl.system.database.Query;
import com.elnovio.pl.system.database.impl.QueryImpl;

import gw.pl.security.entity.Role;
import gw.pl.security.entity.RolePrivilege;
import gw.pl.security.typekey.SystemPermissionType;

import java.util.Arrays;
import java.util.List;

/**
 * Builds a role, for example a copy of an existing role with some permissions left out or added.
 */
public class RoleBuilder extends DataBuilder<Role, RoleBuilder> {

  public RoleBuilder() {
    super(Role.TYPE.get());
    CCDataBuilder.maybeInjectBeanPopulator(this);
  }

  /**
   * Copies the name and the permissions of the committed role with the public id, except the
   * permissions given. The role is looked up when this method is called.
   */
  public RoleBuilder withRoleByPublicIdExcludingPermissions(String rolePublicId, SystemPermissionType... permissionsToExclude) {
    Query<Role> query = new QueryImpl<>(Role.TYPE.get());
    query.getPrimaryTableObject().getRestriction().compareEquals(Role.PUBLICID_PROP.get(), rolePublicId, true);
    Role role = query.getProcessor().getOnlyResult();
    set(Role.NAME_PROP.get(), role.getName());
    List<SystemPermissionType> excluded = Arrays.asList(permissionsToExclude);
    for (RolePrivilege privilege : role.getPrivileges()) {
      if (!excluded.contains(privilege.getPermission())) {
        withPermission(privilege.getPermission());
      }
    }
    return this;
  }

  /**
   * Adds a privilege with the permission; each call adds one more.
   */
  public RoleBuilder withPermission(SystemPermissionType permission) {
    return addArrayElement(Role.PRIVILEGES_PROP.get(), new CCRolePrivilegeBuilder().withPermission(permission));
  }
}

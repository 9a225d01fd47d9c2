package com.elnovio.pl.domain.community;

import com.elnovio.pl.system.database.Query;
import com.elnovio.pl.system.database.impl.QueryImpl;

import gw.api.databuilder.BuilderContext;
import gw.api.databuilder.CCDataBuilder;
import gw.api.databuilder.DataBuilder;
import gw.api.databuilder.GroupUserBuilder;
import gw.api.databuilder.RoleBuilder;
import gw.api.databuilder.ValueGenerator;
import gw.lang.reflect.IType;
import gw.pl.community.entity.Credential;
import gw.pl.community.entity.Group;
import gw.pl.community.entity.User;
import gw.pl.contact.entity.UserContact;
import gw.pl.security.entity.Role;
import gw.pl.security.entity.UserRole;
import gw.pl.security.typekey.SystemPermissionType;

/**
 * Base for user builders: the user's contact, credential, group memberships and roles. Every group
 * and role given adds one more; roles are existing roles found by public id, or new ones.
 */
public class UserBuilderBase<T extends User, B extends UserBuilderBase<T, B>> extends DataBuilder<T, B> {

  protected UserBuilderBase() {
    super(User.TYPE.get());
    CCDataBuilder.maybeInjectBeanPopulator(this);
  }

  public B withContact(ValueGenerator<? extends UserContact> contact) {
    return set(User.CONTACT_PROP.get(), contact);
  }

  public B withCredential(ValueGenerator<? extends Credential> credential) {
    return set(User.CREDENTIAL_PROP.get(), credential);
  }

  public B withGroup(Group group) {
    return withGroup(wrapBean(group));
  }

  /**
   * Makes the user a member of the group.
   */
  public B withGroup(ValueGenerator<? extends Group> group) {
    return addArrayElement(User.GROUPUSERS_PROP.get(), new GroupUserBuilder().onGroup(group));
  }

  /**
   * Gives the user the role.
   */
  public B withRole(final ValueGenerator<? extends Role> role) {
    return addArrayElement(User.ROLES_PROP.get(), new ValueGenerator<UserRole>() {
      public UserRole create(BuilderContext context) {
        UserRole userRole = UserRole.TYPE.newInstance(context.getBundle());
        userRole.setRole(role.create(context));
        return userRole;
      }

      public IType getValueType() {
        return UserRole.TYPE.get();
      }
    });
  }

  /**
   * Gives the user the existing role with the public id; the role is looked up when this method is
   * called.
   */
  public B withRoleByPublicId(String rolePublicId) {
    return withRole(wrapBean(findRoleWithPublicId(rolePublicId)));
  }

  /**
   * Gives the user a new role with the permissions of the existing role with the public id, except
   * the permissions given.
   */
  public B withRoleByPublicIdExcludingPermissions(String rolePublicId, SystemPermissionType... permissionsToExclude) {
    return withRole(new RoleBuilder().withRoleByPublicIdExcludingPermissions(rolePublicId, permissionsToExclude));
  }

  /**
   * Whether a role was given to this builder.
   */
  protected boolean areRolesModified() {
    return getPopulator(User.ROLES_PROP.get()) != null;
  }

  /**
   * The committed role with the public id, or null.
   */
  protected static Role findRoleWithPublicId(String rolePublicId) {
    Query<Role> query = new QueryImpl<>(Role.TYPE.get());
    query.getPrimaryTableObject().getRestriction().compareEquals(Role.PUBLICID_PROP.get(), rolePublicId, true);
    return query.getProcessor().getOnlyResult();
  }
}

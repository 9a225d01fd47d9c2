/*
 * Checks that the user, group, organization, authority-limit, role and group-membership builders
 * produce entities already linked to each other. Each test builds through the builders into the
 * shared bundle and commits, then reads fields back through typed getters or the reflective value
 * helper. The private helpers turn a user's memberships and role assignments into lists, so one
 * assertion can compare a whole sequence, order included. The permissions helper fails unless the
 * user has exactly one role, then lists that role's privileges.
 */
package gw.api.databuilder;

import com.elnovio.pl.system.dependency.PLDependencies;
import com.elnovio.testharness.PlatformTestCase;

import gw.api.financials.CurrencyAmount;
import gw.cc.community.entity.AuthorityLimit;
import gw.cc.community.entity.AuthorityLimitProfile;
import gw.cc.community.entity.GroupCoreExt;
import gw.cc.community.entity.OrganizationCoreExt;
import gw.cc.community.entity.UserCoreExt;
import gw.entity.IEntityPropertyInfo;
import gw.pl.community.entity.Credential;
import gw.pl.community.entity.Group;
import gw.pl.community.entity.GroupUser;
import gw.pl.community.entity.Organization;
import gw.pl.community.entity.User;
import gw.pl.contact.entity.Person;
import gw.pl.currency.typekey.Currency;
import gw.pl.persistence.core.Bean;
import gw.pl.security.entity.Role;
import gw.pl.security.entity.RolePrivilege;
import gw.pl.security.entity.UserRole;
import gw.pl.security.typekey.SystemPermissionType;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

public class UserBuilderTest extends PlatformTestCase {
  /**
   * Permission keys looked up once by code and shared by the role test, whose assertions expect
   * the built adjuster role to hold VIEW then EDIT but not ADMIN.
   */
  private static final SystemPermissionType VIEW = SystemPermissionType.getTypeKey("claimview");
  private static final SystemPermissionType EDIT = SystemPermissionType.getTypeKey("claimedit");
  private static final SystemPermissionType ADMIN = SystemPermissionType.getTypeKey("useradmin");

  @Test
  public void uiReadyUsersJoinTheirGroupAndOrganizationWithTheAdjusterRoleByDefault() {
    UserCoreExt plain = UserBuilder.uiReadyUser().create(bundle);
    UserCoreExt admin = UserBuilder.admin().create(bundle);
    UserCoreExt andy = UserBuilder.andyApplegate().create(bundle);
    // With a new organization the user is expected to get a fresh organization, whose root group
    // is the user's only group.
    UserCoreExt newOrganizationUser = UserBuilder.geraldIckes().withNewOrganization().create(bundle);
    GroupCoreExt group = GroupBuilder.uiReadyGroup().create(bundle);
    // Groups are joined in the order given, and the assertion on grouped expects the explicit
    // group first and the root group second.
    UserCoreExt grouped = UserBuilder.eaustin().withFirstGroup(group).withRootGroup().create(bundle);
    bundle.commit();

    // A user built with no group or role is expected to get only the root group and the single
    // "adjuster" role.
    Group root = GroupBuilder.getRootGroup();
    assertEquals(Arrays.asList(root), groups(plain));
    assertEquals(Arrays.asList("adjuster"), rolePublicIds(plain));
    assertEquals(Boolean.TRUE, value(plain.getCredential(), Credential.ACTIVE_PROP));
    assertEquals(Arrays.asList("superuser"), rolePublicIds(admin));
    assertEquals("admin", admin.getCredential().getUserName());
    assertEquals("aapplegate", andy.getCredential().getUserName());
    // The contact comes back as a plain Object, so it is cast to Bean before its first name can be
    // read the same reflective way.
    assertEquals("Andy", value((Bean) value(andy, User.CONTACT_PROP), Person.FIRSTNAME_PROP));

    OrganizationCoreExt organization = newOrganizationUser.getOrganization();
    assertNotSame(root.getOrganization(), organization);
    assertEquals(Arrays.asList(organization.getRootGroup()), groups(newOrganizationUser));
    assertSame(organization, organization.getRootGroup().getOrganization());
    // The generated organization name starts with "Organization", and the next line expects its
    // root group to carry the same name.
    assertTrue(((String) value(organization, Organization.NAME_PROP)).startsWith("Organization"));
    assertEquals(value(organization, Organization.NAME_PROP), value(organization.getRootGroup(), Group.NAME_PROP));

    assertEquals(Arrays.asList(group, root), groups(grouped));
    assertSame(root.getOrganization(), grouped.getOrganization());
    assertSame(root, group.getParentGroup());
    // A ui-ready group is expected to default its supervisor to the unrestricted user and its
    // security zone to the default zone.
    assertSame(User.util.getUnrestrictedUser(), value(group, Group.SUPERVISOR_PROP));
    assertSame(PLDependencies.getSecurityZoneFinder().findDefaultSecurityZone(), value(group, Group.SECURITYZONE_PROP));
  }

  @Test
  public void rolesByPublicIdTakeTheRolePermissionsLessOrMoreAndReplaceTheAdjusterFallback() {
    // Excluding EDIT from the adjuster's VIEW and EDIT leaves only VIEW.
    UserCoreExt less = UserBuilder.uiReadyUser().withAdjusterRoleExcludingPermissions(new SystemPermissionType[]{EDIT}).create(bundle);
    UserCoreExt more = UserBuilder.uiReadyUser().withAdjusterRoleIncludingPermissions(new SystemPermissionType[]{ADMIN}).create(bundle);
    UserCoreExt superuser = UserBuilder.uiReadyUser().withSuperUserRole().create(bundle);
    UserCoreExt supervisor = UserBuilder.uiReadyUser().withClaimsSupervisorRole().create(bundle);
    // The manager role minus EDIT is expected to reduce to the same single VIEW permission as the
    // adjuster minus EDIT.
    UserCoreExt manager = UserBuilder.uiReadyUser().withManagerRoleExcludingPermissions(new SystemPermissionType[]{EDIT}).create(bundle);
    bundle.commit();

    assertEquals(Arrays.asList(VIEW), permissions(less));
    assertEquals(Arrays.asList(VIEW, EDIT, ADMIN), permissions(more));
    // Adding permissions still keeps the role named "Adjuster", with a public ID that starts with
    // "cc:".
    assertEquals("Adjuster", roles(more).get(0).getName());
    assertTrue(roles(more).get(0).getPublicID().startsWith("cc:"));
    assertEquals(Arrays.asList("superuser"), rolePublicIds(superuser));
    assertEquals(Arrays.asList("claims_supervisor"), rolePublicIds(supervisor));
    assertEquals(Arrays.asList(VIEW), permissions(manager));
  }

  @Test
  public void communityBuildersJoinWhatTheyBuild() {
    CurrencyAmount amount = new CurrencyAmount("500", Currency.getTypeKey("usd"));
    AuthorityLimitProfile profile = AuthorityLimitProfileBuilder.uiReadyProfile().withName("Adjuster")
        .withLimit(new AuthorityLimitBuilder().withLimitAmount(amount)).create(bundle);
    // onNewProfile builds a fresh profile for the limit, and its generated name starts with
    // "profile_".
    AuthorityLimit limitOnNewProfile = new AuthorityLimitBuilder().withLimitAmount(amount).onNewProfile().create(bundle);
    Role role = new CCRoleBuilder().uiReadyRole().withPrivilege(new CCRolePrivilegeBuilder().withPermission(VIEW)).create(bundle);
    // The profile named "Adjuster" is committed before the user is built, and the assertion below
    // expects withAuthorityProfileAdjuster to attach that same instance.
    bundle.commit();
    UserCoreExt user = UserBuilder.uiReadyUser().withAuthorityProfileAdjuster().create(bundle);
    // The group is given as a builder, not as an entity, so the group-user builder creates the
    // group itself.
    GroupUser manager = new CCGroupUserBuilder().onGroup(GroupBuilder.uiReadyGroup()).onUser(user).withManager(true).create(bundle);
    bundle.commit();

    assertSame(profile, value(user, UserCoreExt.AUTHORITYPROFILE_PROP));
    AuthorityLimit limit = ((AuthorityLimit[]) value(profile, AuthorityLimitProfile.LIMITS_PROP))[0];
    assertSame(profile, value(limit, AuthorityLimit.PROFILE_PROP));
    assertEquals(amount, value(limit, AuthorityLimit.LIMITAMOUNT_PROP));
    assertTrue(((String) value((Bean) value(limitOnNewProfile, AuthorityLimit.PROFILE_PROP), AuthorityLimitProfile.NAME_PROP)).startsWith("profile_"));
    assertTrue(role.getName().startsWith("role_"));
    assertSame(role, value(role.getPrivileges()[0], RolePrivilege.ROLE_PROP));
    // Looking the user up on the membership's group returns this same membership.
    assertSame(manager, manager.getGroup().getGroupUser(user));
  }

  /**
   * Returns the group of each membership in the order getGroupUsers gives them, or an empty list
   * when the user has none.
   */
  private static List<Group> groups(User user) {
    List<Group> groups = new ArrayList<Group>();
    for (GroupUser groupUser : user.getGroupUsers()) {
      groups.add(groupUser.getGroup());
    }
    return groups;
  }

  /**
   * Role assignments are read through ROLES_PROP and cast to UserRole[], and each assignment is
   * unwrapped to its role.
   */
  private static List<Role> roles(User user) {
    List<Role> roles = new ArrayList<Role>();
    for (UserRole userRole : (UserRole[]) value(user, User.ROLES_PROP)) {
      roles.add(userRole.getRole());
    }
    return roles;
  }

  private static List<String> rolePublicIds(User user) {
    List<String> ids = new ArrayList<String>();
    for (Role role : roles(user)) {
      ids.add(role.getPublicID());
    }
    return ids;
  }

  /**
   * Fails the test unless there is exactly one role, and keeps privilege order so callers can
   * compare against an ordered list.
   */
  private static List<SystemPermissionType> permissions(User user) {
    List<Role> roles = roles(user);
    assertEquals(1, roles.size());
    List<SystemPermissionType> permissions = new ArrayList<SystemPermissionType>();
    for (RolePrivilege privilege : roles.get(0).getPrivileges()) {
      permissions.add(privilege.getPermission());
    }
    return permissions;
  }

  /**
   * One way to read any property through its descriptor; callers cast the result to the type they
   * expect.
   */
  private static Object value(Bean bean, IEntityPropertyInfo property) {
    return bean.getFieldValue(property);
  }
}

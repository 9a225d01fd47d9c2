package gw.api.databuilder;

import com.elnovio.cc.system.dependency.CCDependencies;
import com.elnovio.pl.domain.community.UserBuilderBase;

import gw.api.databuilder.populator.AbstractBeanPopulator;
import gw.cc.community.entity.AuthorityLimitProfile;
import gw.cc.community.entity.GroupCoreExt;
import gw.cc.community.entity.OrganizationCoreExt;
import gw.cc.community.entity.UserCoreExt;
import gw.cc.community.entity.UserSettingsCoreExt;
import gw.lang.PublishInGosu;
import gw.lang.reflect.IType;
import gw.pl.community.entity.Group;
import gw.pl.community.entity.GroupUser;
import gw.pl.community.entity.Organization;
import gw.pl.community.typekey.UserExperienceType;
import gw.pl.security.entity.Role;
import gw.pl.security.entity.UserRole;
import gw.pl.security.typekey.SystemPermissionType;

/**
 * Creates a user entity
 */
@PublishInGosu
public class UserBuilder extends UserBuilderBase<UserCoreExt, UserBuilder> {

  /**
   * Set only by the uiReadyUser factories. When true, createBean adds the adjuster role, but only
   * if areRolesModified() reports no role change, so a user given an explicit role does not also
   * get the default one.
   */
  private boolean _useAdjusterRoleIfNoRolesSet = false;

  /**
   * Create a CredentialBuilder set to active status
   */
  public static CredentialBuilder uiReadyCredential() {
    // Every factory in this class starts its credential from this active one and adds a user name
    // on top where needed.
    return new CredentialBuilder().withActiveStatus();
  }

  /**
   * Set the AuthorityLimitProfile for the User
   *
   * @param profile the AuthorityLimitProfile to set
   * @return this for method chaining
   */
  public UserBuilder withAuthorityLimitProfile(AuthorityLimitProfile profile) {
    // Wraps the fixed profile in a generator so that both overloads store the value the same way.
    return withAuthorityLimitProfile(wrapBean(profile));
  }

  /**
   * Set the AuthorityLimitProfile for the User
   *
   * @param profile the AuthorityLimitProfile to set
   * @return this for method chaining
   */
  public UserBuilder withAuthorityLimitProfile(ValueGenerator<? extends AuthorityLimitProfile> profile) {
    set(UserCoreExt.AUTHORITYPROFILE_PROP.get(), profile);
    return this;
  }

  /**
   * Set the Organization for the User
   *
   * @param organizationBuilder the OrganizationBuilder to use on the Organization for the User
   * @return this for method chaining
   */
  public UserBuilder withOrganization(ValueGenerator<? extends OrganizationCoreExt> organizationBuilder) {
    set(UserCoreExt.ORGANIZATION_PROP.get(), organizationBuilder);
    return this;
  }


  /**
   * Set the Organization to a newly-created Organization
   *
   * @return this for method chaining
   */
  public UserBuilder withNewOrganization() {
    // The generator builds a new organization in the bundle of the current build and yields that
    // organization's root group. withFirstGroup then takes the organization from this group, so
    // the user's group and organization belong together.
    ValueGenerator<GroupCoreExt> group = new ValueGenerator<GroupCoreExt>() {
      @Override
      public GroupCoreExt create(BuilderContext context) {
        OrganizationCoreExt organization = OrganizationBuilder.uiReadyOrganization().create(context.getBundle());
        return (GroupCoreExt) organization.getRootGroup();
      }

      @Override
      public IType getValueType() {
        return Group.TYPE.get();
      }
    };
    return withFirstGroup(group);
  }

  /**
   * Put the User as a member of the specified Group
   *
   * @param group The group to use
   * @return this for method chaining
   */
  public UserBuilder withFirstGroup(GroupCoreExt group) {
    // The fixed group goes through the same path as a generator, so earlier group memberships are
    // dropped here as well.
    return withFirstGroup(wrapBean(group));
  }

  public UserBuilder withFirstGroup(ValueGenerator<? extends GroupCoreExt> group) {
    // Drops group memberships configured earlier on this builder, such as the root group that
    // uiReadyUser adds, before the given group is added.
    removePopulator(UserCoreExt.GROUPUSERS_PROP.get());
    // The membership and the organization generator below both draw on this one shared generator.
    // The organization is therefore read from the same group the user joins.
    final ShareBuilder<? extends GroupCoreExt> sharedGroupBuilder = ShareBuilder.share(group);

    return withGroup(sharedGroupBuilder).withOrganization(new ValueGenerator<OrganizationCoreExt>() {
      @Override
      public OrganizationCoreExt create(BuilderContext context) {
        // The organization is not chosen separately. It is always read from the shared group,
        // which keeps the user inside that group's organization.
        return (OrganizationCoreExt) sharedGroupBuilder.create(context).getOrganization();
      }

      @Override
      public IType getValueType() {
        return Organization.TYPE.get();
      }
    });
  }

  /**
   * Unlike withFirstGroup, this keeps earlier memberships and adds the root group alongside them.
   */
  public UserBuilder withRootGroup() {
    return withGroup(GroupBuilder.getRootGroup());
  }

  /**
   * Make the user the supervisor of the given group.  If the user is not already on the group, add the user as a member.
   *
   * @param group The group on which the user is the supervisor
   * @return this for method chaining
   */
  public UserBuilder withGroupAsSupervisor(GroupCoreExt group) {
    return withGroupAsSupervisor(wrapBean(group));
  }

  /**
   * The generator's value must be a GroupCoreExt at run time, because the populator casts it even
   * though the parameter admits any Group.
   */
  public UserBuilder withGroupAsSupervisor(ValueGenerator<? extends Group> groupBuilder) {
    addPopulator(new AbstractBeanPopulator<UserCoreExt>(groupBuilder) {
      @Override
      protected void execute(UserCoreExt user, Object[] vals) {
        GroupCoreExt group = (GroupCoreExt) vals[0];
        group.setSupervisor(user);
        // A membership is added only when getGroupUser finds none for this user, so a user who is
        // already in the group does not get a second GroupUser.
        if (group.getGroupUser(user) == null) {
          // The new GroupUser is created in the user's own bundle.
          user.addToGroupUsers(new GroupUserBuilder().onGroup(group).create(user.getBundle()));
        }
      }
    });
    return this;
  }

  /**
   * A generic sample user for testing.
   *
   * @return a new UserBuilder
   */
  public static UserBuilder andyApplegate() {
    // Each sample factory fixes a contact name and a user name on top of uiReadyUser, so it keeps
    // the root group and the adjuster fallback. Two users built from one factory share the same
    // user name.
    return uiReadyUser()
        .withContact(UserContactBuilder.uiReadyUserContact().withFirstName("Andy").withLastName("Applegate"))
        .withCredential(uiReadyCredential().withUserName("aapplegate"));
  }

  /**
   * The Elnovio "superuser", usually "System Admin"
   *
   * @return a new UserBuilder
   */
  public static UserBuilder admin() {
    // The superuser role is set explicitly, so at create time the adjuster fallback is skipped
    // whenever areRolesModified() reports this change.
    return uiReadyUser()
        .withContact(UserContactBuilder.uiReadyUserContact().withFirstName("System").withLastName("Admin"))
        .withCredential(uiReadyCredential().withUserName("admin"))
        .withSuperUserRole();
  }

  /**
   * A sample user with user name "eaustin"
   *
   * @return a new UserBuilder
   */
  public static UserBuilder eaustin() {

    return uiReadyUser()
        .withContact(UserContactBuilder.uiReadyUserContact().withFirstName("Edgar").withLastName("Austin"))
        .withCredential(uiReadyCredential().withUserName("eaustin"));
  }

  /**
   * A sample user with user name "gickes"
   *
   * @return a new UserBuilder
   */
  public static UserBuilder geraldIckes() {
    return uiReadyUser()
        .withContact(UserContactBuilder.uiReadyUserContact().withFirstName("Gerald").withLastName("Ickes"))
        .withCredential(uiReadyCredential().withUserName("gickes"));
  }

  /**
   * Create a user associated with a root group
   *
   * @return a new UserBuilder
   */
  public static UserBuilder uiReadyUser() {
    // This is the baseline for every factory: a contact, an active credential, membership in the
    // root group, and the adjuster role as a fallback. The root group is looked up when this
    // method runs, not when the user is created.
    return new UserBuilder()
        .withContact(UserContactBuilder.uiReadyUserContact())
        .withCredential(uiReadyCredential())
        .withGroup(wrapBean(GroupBuilder.getRootGroup()))
        .withAdjusterRoleIfNoRolesSet();
  }

  /**
   * Create a user with default settings set as a member of the given group
   *
   * @param group the group to add a new user to
   * @return a new UserBuilder
   */
  public static UserBuilder uiReadyUser(GroupCoreExt group) {
    // Delegates to the private overload, which falls back to the root group only when the
    // generator itself is null.
    return uiReadyUser(wrapBean(group));
  }

  /**
   * Sets a role cloned from the existing role identified by public id, with a list of
   * new permissions added to it.
   *
   * @param rolePublicId              - The existing role's public id.
   * @param additionalPermissions - New permissions to add to the role.
   * @return a new UserBuilder
   */
  public UserBuilder withRoleByPublicIdIncludingPermissions(String rolePublicId, SystemPermissionType... additionalPermissions) {
    // The base role is a copy of the named role with no permissions removed, and the loop then
    // adds each extra permission. With no extra permissions this gives a plain copy of the role.
    RoleBuilder roleBuilder = new RoleBuilder().withRoleByPublicIdExcludingPermissions(rolePublicId);
    // The array must not be null. The typed-array wrappers below pass theirs straight through, and
    // a null array fails at this loop.
    for (SystemPermissionType additionalPermission : additionalPermissions) {
      roleBuilder.withPermission(additionalPermission);
    }
    return withRole(roleBuilder);
  }

  /**
   * Create a user with default settings for the given group
   *
   * @param group the group to associate the new user with
   * @return a new UserBuilder
   */
  private static UserBuilder uiReadyUser(ValueGenerator<? extends Group> group) {
    // Uses the same defaults as the public uiReadyUser(). A null generator falls back to the root
    // group, so the user is never left without a group.
    return new UserBuilder()
        .withContact(UserContactBuilder.uiReadyUserContact())
        .withCredential(uiReadyCredential())
        .withGroup(group != null ? group : wrapBean(GroupBuilder.getRootGroup()))
        .withAdjusterRoleIfNoRolesSet();
  }

  /**
   * Set the user to have the adjuster role
   *
   * @return this for method chaining
   */
  public UserBuilder withAdjusterRole() {
    // The string is a role public id. The Excluding and Including variants below work from the
    // same id.
    return withRoleByPublicId("adjuster");
  }

  /**
   * Create a new user with a role cloned from adjuster excluding the permissions specified in the array.
   *
   * @param permissionsToExclude the array of permissions to exclude from the cloned role
   * @return this for method chaining
   * @see UserBuilder#withRoleByPublicIdExcludingPermissions(String, SystemPermissionType...)
   */
  public UserBuilder withAdjusterRoleExcludingPermissions(SystemPermissionType[] permissionsToExclude) {
    return withRoleByPublicIdExcludingPermissions("adjuster", permissionsToExclude);
  }

  /**
   * Creates a new user with a role that is a direct clone of "adjuster" with the ability to add a new permission to
   * the role that was not there previously in the data model.
   *
   * @param permissionsToInclude the permissions to include
   * @return this for method chaining
   * @see UserBuilder#withRoleByPublicIdIncludingPermissions(String, SystemPermissionType...)
   */
  public UserBuilder withAdjusterRoleIncludingPermissions(SystemPermissionType[] permissionsToInclude) {
    // An empty array gives an unchanged copy of the adjuster role. A null array fails in the loop
    // of withRoleByPublicIdIncludingPermissions.
    return withRoleByPublicIdIncludingPermissions("adjuster", permissionsToInclude);
  }

  /**
   * Set the user to have claims supervisor role
   *
   * @return this for method chaining
   */
  public UserBuilder withClaimsSupervisorRole() {
    // Like the other role shortcuts, this passes a public id and leaves the adjuster fallback to
    // createBean, which adds it only when no role change is reported.
    return withRoleByPublicId("claims_supervisor");
  }

  /**
   * Create a new user with a role cloned from claims_supervisor excluding the permissions specified in the array.
   *
   * @param permissionsToExclude the array of permissions to exclude from the cloned role
   * @return this for method chaining
   * @see UserBuilder#withRoleByPublicIdExcludingPermissions(String, SystemPermissionType...)
   */
  public UserBuilder withClaimsSupervisorRoleExcludingPermissions(SystemPermissionType[] permissionsToExclude) {
    return withRoleByPublicIdExcludingPermissions("claims_supervisor", permissionsToExclude);
  }

  /**
   * Creates a new user with a role that is a direct clone of "claims_supervisor" with the ability to add a new permission to
   * the role that was not there previously in the data model.
   *
   * @param permissionsToInclude the permissions to include
   * @return this for method chaining
   * @see UserBuilder#withRoleByPublicIdIncludingPermissions(String, SystemPermissionType...)
   */
  public UserBuilder withClaimsSupervisorRoleIncludingPermissions(SystemPermissionType[] permissionsToInclude) {
    return withRoleByPublicIdIncludingPermissions("claims_supervisor", permissionsToInclude);
  }

  /**
   * Set the user to have manager role
   *
   * @return this for method chaining
   */
  public UserBuilder withManagerRole() {
    return withRoleByPublicId("manager");
  }

  /**
   * Create a new user with a role cloned from manager excluding the permissions specified in the array.
   *
   * @param permissionsToExclude the array of permissions to exclude from the cloned role
   * @return this for method chaining
   * @see UserBuilder#withRoleByPublicIdExcludingPermissions(String, SystemPermissionType...)
   */
  public UserBuilder withManagerRoleExcludingPermissions(SystemPermissionType[] permissionsToExclude) {
    return withRoleByPublicIdExcludingPermissions("manager", permissionsToExclude);
  }

  /**
   * Creates a new user with a role that is a direct clone of "manager" with the ability to add a new permission to
   * the role that was not there previously in the data model.
   *
   * @param permissionsToInclude the permissions to include
   * @return this for method chaining
   * @see UserBuilder#withRoleByPublicIdIncludingPermissions(String, SystemPermissionType...)
   */
  public UserBuilder withManagerRoleIncludingPermissions(SystemPermissionType[] permissionsToInclude) {
    return withRoleByPublicIdIncludingPermissions("manager", permissionsToInclude);
  }

  /**
   * Set the user to have clerical role
   *
   * @return this for method chaining
   */
  public UserBuilder withClericalRole() {
    return withRoleByPublicId("clerical");
  }

  /**
   * Create a new user with a role cloned from clerical excluding the permissions specified in the array.
   *
   * @param permissionsToExclude the array of permissions to exclude from the cloned role
   * @return this for method chaining
   * @see UserBuilder#withRoleByPublicIdExcludingPermissions(String, SystemPermissionType...)
   */
  public UserBuilder withClericalRoleExcludingPermissions(SystemPermissionType[] permissionsToExclude) {
    return withRoleByPublicIdExcludingPermissions("clerical", permissionsToExclude);
  }

  /**
   * Creates a new user with a role that is a direct clone of "clerical" with the ability to add a new permission to
   * the role that was not there previously in the data model.
   *
   * @param permissionsToInclude the permissions to include
   * @return this for method chaining
   * @see UserBuilder#withRoleByPublicIdIncludingPermissions(String, SystemPermissionType...)
   */
  public UserBuilder withClericalRoleIncludingPermissions(SystemPermissionType[] permissionsToInclude) {
    return withRoleByPublicIdIncludingPermissions("clerical", permissionsToInclude);
  }

  /**
   * Set the user to have customer service rep role
   *
   * @return this for method chaining
   */
  public UserBuilder withCustomerServiceRepRole() {
    return withRoleByPublicId("customer_service_rep");
  }

  /**
   * Create a new user with a role cloned from customer_service_rep excluding the permissions specified in the array.
   *
   * @param permissionsToExclude the array of permissions to exclude from the cloned role
   * @return this for method chaining
   * @see UserBuilder#withRoleByPublicIdExcludingPermissions(String, SystemPermissionType...)
   */
  public UserBuilder withCustomerServiceRepRoleExcludingPermissions(SystemPermissionType[] permissionsToExclude) {
    return withRoleByPublicIdExcludingPermissions("customer_service_rep", permissionsToExclude);
  }

  /**
   * Creates a new user with a role that is a direct clone of "customer_service_rep" with the ability to add a new permission to
   * the role that was not there previously in the data model.
   *
   * @param permissionsToInclude the permissions to include
   * @return this for method chaining
   * @see UserBuilder#withRoleByPublicIdIncludingPermissions(String, SystemPermissionType...)
   */
  public UserBuilder withCustomerServiceRepRoleIncludingPermissions(SystemPermissionType[] permissionsToInclude) {
    return withRoleByPublicIdIncludingPermissions("customer_service_rep", permissionsToInclude);
  }

  /**
   * Set the user to have viewer role
   *
   * @return this for method chaining
   */
  public UserBuilder withViewerRole() {
    return withRoleByPublicId("viewer");
  }

  /**
   * Set the user to have the customer service tier manager role
   *
   * @return this for method chaining
   */
  public UserBuilder withCustomerServiceTierManagerRole() {
    return withRoleByPublicId("custsvctier_manager");
  }

  /**
   * Set the user to have the account manager role
   *
   * @return this for method chaining
   */
  public UserBuilder withAccountManagerRole() {
    return withRoleByPublicId("account_manager");
  }

  /**
   * Create a new user with a role cloned from viewer excluding the permissions specified in the array.
   *
   * @param permissionsToExclude the array of permissions to exclude from the cloned role
   * @return this for method chaining
   * @see UserBuilder#withRoleByPublicIdExcludingPermissions(String, SystemPermissionType...)
   */
  public UserBuilder withViewerRoleExcludingPermissions(SystemPermissionType[] permissionsToExclude) {
    return withRoleByPublicIdExcludingPermissions("viewer", permissionsToExclude);
  }

  /**
   * Creates a new user with a role that is a direct clone of "viewer" with the ability to add a new permission to
   * the role that was not there previously in the data model.
   *
   * @param permissionsToInclude the permissions to include
   * @return this for method chaining
   * @see UserBuilder#withRoleByPublicIdIncludingPermissions(String, SystemPermissionType...)
   */
  public UserBuilder withViewerRoleIncludingPermissions(SystemPermissionType[] permissionsToInclude) {
    return withRoleByPublicIdIncludingPermissions("viewer", permissionsToInclude);
  }

  /**
   * Set the user to have user admin role
   *
   * @return this for method chaining
   */
  public UserBuilder withUserAdminRole() {
    return withRoleByPublicId("user_admin");
  }

  /**
   * Create a new user with a role cloned from user_admin excluding the permissions specified in the array.
   *
   * @param permissionsToExclude the array of permissions to exclude from the cloned role
   * @return this for method chaining
   * @see UserBuilder#withRoleByPublicIdExcludingPermissions(String, SystemPermissionType...)
   */
  public UserBuilder withUserAdminRoleExcludingPermissions(SystemPermissionType[] permissionsToExclude) {
    return withRoleByPublicIdExcludingPermissions("user_admin", permissionsToExclude);
  }

  /**
   * Creates a new user with a role that is a direct clone of "user_admin" with the ability to add a new permission to
   * the role that was not there previously in the data model.
   *
   * @param permissionsToInclude the permissions to include
   * @return this for method chaining
   * @see UserBuilder#withRoleByPublicIdIncludingPermissions(String, SystemPermissionType...)
   */
  public UserBuilder withUserAdminRoleIncludingPermissions(SystemPermissionType[] permissionsToInclude) {
    return withRoleByPublicIdIncludingPermissions("user_admin", permissionsToInclude);
  }

  /**
   * Set the user to have rule admin role
   *
   * @return this for method chaining
   */
  public UserBuilder withRuleAdminRole() {
    return withRoleByPublicId("rule_admin");
  }

  /**
   * Create a new user with a role cloned from rule_admin excluding the permissions specified in the array.
   *
   * @param permissionsToExclude the array of permissions to exclude from the cloned role
   * @return this for method chaining
   * @see UserBuilder#withRoleByPublicIdExcludingPermissions(String, SystemPermissionType...)
   */
  public UserBuilder withRuleAdminRoleExcludingPermissions(SystemPermissionType[] permissionsToExclude) {
    return withRoleByPublicIdExcludingPermissions("rule_admin", permissionsToExclude);
  }

  /**
   * Creates a new user with a role that is a direct clone of "rule_admin" with the ability to add a new permission to
   * the role that was not there previously in the data model.
   *
   * @param permissionsToInclude the permissions to include
   * @return this for method chaining
   * @see UserBuilder#withRoleByPublicIdIncludingPermissions(String, SystemPermissionType...)
   */
  public UserBuilder withRuleAdminRoleIncludingPermissions(SystemPermissionType[] permissionsToInclude) {
    return withRoleByPublicIdIncludingPermissions("rule_admin", permissionsToInclude);
  }

  /**
   * Set the user to have superuser role
   *
   * @return this for method chaining
   */
  public UserBuilder withSuperUserRole() {
    return withRoleByPublicId("superuser");
  }

  /**
   * Create a new user with a role cloned from superuser excluding the permissions specified in the array.
   *
   * @param permissionsToExclude the array of permissions to exclude from the cloned role
   * @return this for method chaining
   * @see UserBuilder#withRoleByPublicIdExcludingPermissions(String, SystemPermissionType...)
   */
  public UserBuilder withSuperUserRoleExcludingPermissions(SystemPermissionType[] permissionsToExclude) {
    return withRoleByPublicIdExcludingPermissions("superuser", permissionsToExclude);
  }

  /**
   * Set the user to have the catastrophe admin role
   *
   * @return this for method chaining
   */
  public UserBuilder withCatastropheAdminRole() {
    return withRoleByPublicId("catastrophe_admin");
  }

  /**
   * Create a new user with a role cloned from catastrophe_admin excluding the permissions specified in the array.
   *
   * @param permissionsToExclude the array of permissions to exclude from the cloned role
   * @return this for method chaining
   * @see UserBuilder#withRoleByPublicIdExcludingPermissions(String, SystemPermissionType...)
   */
  public UserBuilder withCatastropheAdminRoleExcludingPermissions(SystemPermissionType[] permissionsToExclude) {
    return withRoleByPublicIdExcludingPermissions("catastrophe_admin", permissionsToExclude);
  }

  /**
   * Creates a new user with a role that is a direct clone of "catastrophe_admin" with the ability to add a new permission to
   * the role that was not there previously in the data model.
   *
   * @param permissionsToInclude the permissions to include
   * @return this for method chaining
   * @see UserBuilder#withRoleByPublicIdIncludingPermissions(String, SystemPermissionType...)
   */
  public UserBuilder withCatastropheAdminRoleIncludingPermissions(SystemPermissionType[] permissionsToInclude) {
    return withRoleByPublicIdIncludingPermissions("catastrophe_admin", permissionsToInclude);
  }

  /**
   * Set the user to have the preferred vendor admin role
   *
   * @return this for method chaining
   */
  public UserBuilder withPreferredVendorAdminRole() {
    return withRoleByPublicId("pref_vendor_admin");
  }

  /**
   * Create a new user with a role cloned from pref_vendor_admin excluding the permissions specified in the array.
   *
   * @param permissionsToExclude the array of permissions to exclude from the cloned role
   * @return this for method chaining
   * @see UserBuilder#withRoleByPublicIdExcludingPermissions(String, SystemPermissionType...)
   */
  public UserBuilder withPreferredVendorAdminRoleExcludingPermissions(SystemPermissionType[] permissionsToExclude) {
    return withRoleByPublicIdExcludingPermissions("pref_vendor_admin", permissionsToExclude);
  }

  /**
   * Creates a new user with a role that is a direct clone of "pref_vendor_admin" with the ability to add a new permission to
   * the role that was not there previously in the data model.
   *
   * @param permissionsToInclude the permissions to include
   * @return this for method chaining
   * @see UserBuilder#withRoleByPublicIdIncludingPermissions(String, SystemPermissionType...)
   */
  public UserBuilder withPreferredVendorAdminRoleIncludingPermissions(SystemPermissionType[] permissionsToInclude) {
    return withRoleByPublicIdIncludingPermissions("pref_vendor_admin", permissionsToInclude);
  }

  /**
   * Set the user to have the role to work sensitive claims
   *
   * @return this for method chaining
   */
  public UserBuilder withSensitiveClaimsRole() {
    return withRoleByPublicId("sensitive_claims");
  }

  /**
   * Create a new user with a role cloned from sensitive_claims excluding the permissions specified in the array.
   *
   * @param permissionsToExclude the array of permissions to exclude from the cloned role
   * @return this for method chaining
   * @see UserBuilder#withRoleByPublicIdExcludingPermissions(String, SystemPermissionType...)
   */
  public UserBuilder withSensitiveClaimsRoleExcludingPermissions(SystemPermissionType[] permissionsToExclude) {
    return withRoleByPublicIdExcludingPermissions("sensitive_claims", permissionsToExclude);
  }

  /**
   * Creates a new user with a role that is a direct clone of "sensitive_claims" with the ability to add a new permission to
   * the role that was not there previously in the data model.
   *
   * @param permissionsToInclude the permissions to include
   * @return this for method chaining
   * @see UserBuilder#withRoleByPublicIdIncludingPermissions(String, SystemPermissionType...)
   */
  public UserBuilder withSensitiveClaimsRoleIncludingPermissions(SystemPermissionType[] permissionsToInclude) {
    return withRoleByPublicIdIncludingPermissions("sensitive_claims", permissionsToInclude);
  }

  /**
   * Set the user to have the integration admin role
   *
   * @return this for method chaining
   */
  public UserBuilder withIntegrationAdminRole() {
    return withRoleByPublicId("integration_admin");
  }

  /**
   * Create a new user with a role cloned from integration_admin excluding the permissions specified in the array.
   *
   * @param permissionsToExclude the array of permissions to exclude from the cloned role
   * @return this for method chaining
   * @see UserBuilder#withRoleByPublicIdExcludingPermissions(String, SystemPermissionType...)
   */
  public UserBuilder withIntegrationAdminRoleExcludingPermissions(SystemPermissionType[] permissionsToExclude) {
    return withRoleByPublicIdExcludingPermissions("integration_admin", permissionsToExclude);
  }

  /**
   * Creates a new user with a role that is a direct clone of "integration_admin" with the ability to add a new permission to
   * the role that was not there previously in the data model.
   *
   * @param permissionsToInclude the permissions to include
   * @return this for method chaining
   * @see UserBuilder#withRoleByPublicIdIncludingPermissions(String, SystemPermissionType...)
   */
  public UserBuilder withIntegrationAdminRoleIncludingPermissions(SystemPermissionType[] permissionsToInclude) {
    return withRoleByPublicIdIncludingPermissions("integration_admin", permissionsToInclude);
  }

  /**
   * Set the user to have the new loss supervisor's role
   *
   * @return this for method chaining
   */
  public UserBuilder withNewLossSupervisorRole() {
    return withRoleByPublicId("newloss_supervisor");
  }

  /**
   * Create a new user with a role cloned from newloss_supervisor excluding the permissions specified in the array.
   *
   * @param permissionsToExclude the array of permissions to exclude from the cloned role
   * @return this for method chaining
   * @see UserBuilder#withRoleByPublicIdExcludingPermissions(String, SystemPermissionType...)
   */
  public UserBuilder withNewLossSupervisorRoleExcludingPermissions(SystemPermissionType[] permissionsToExclude) {
    return withRoleByPublicIdExcludingPermissions("newloss_supervisor", permissionsToExclude);
  }

  /**
   * Creates a new user with a role that is a direct clone of "newloss_supervisor" with the ability to add a new permission to
   * the role that was not there previously in the data model.
   *
   * @param permissionsToInclude the permissions to include
   * @return this for method chaining
   * @see UserBuilder#withRoleByPublicIdIncludingPermissions(String, SystemPermissionType...)
   */
  public UserBuilder withNewLossSupervisorRoleIncludingPermissions(SystemPermissionType[] permissionsToInclude) {
    return withRoleByPublicIdIncludingPermissions("newloss_supervisor", permissionsToInclude);
  }

  /**
   * Set the user to have the underwriter role
   *
   * @return this for method chaining
   */
  public UserBuilder withUnderwriterRole() {
    return withRoleByPublicId("underwriter");
  }

  /**
   * Create a new user with a role cloned from underwriter excluding the permissions specified in the array.
   *
   * @param permissionsToExclude the array of permissions to exclude from the cloned role
   * @return this for method chaining
   * @see UserBuilder#withRoleByPublicIdExcludingPermissions(String, SystemPermissionType...)
   */
  public UserBuilder withUnderwriterRoleExcludingPermissions(SystemPermissionType[] permissionsToExclude) {
    return withRoleByPublicIdExcludingPermissions("underwriter", permissionsToExclude);
  }

  /**
   * Creates a new user with a role that is a direct clone of "underwriter" with the ability to add a new permission to
   * the role that was not there previously in the data model.
   *
   * @param permissionsToInclude the permissions to include
   * @return this for method chaining
   * @see UserBuilder#withRoleByPublicIdIncludingPermissions(String, SystemPermissionType...)
   */
  public UserBuilder withUnderwriterRoleIncludingPermissions(SystemPermissionType[] permissionsToInclude) {
    return withRoleByPublicIdIncludingPermissions("underwriter", permissionsToInclude);
  }

  /**
   * Set a specific user-settings
   *
   * @param userSettings the user settings to use
   * @return this for method chaining
   */
  public UserBuilder withUserSettings(UserSettingsCoreExt userSettings) {
    return withUserSettings(wrapBean(userSettings));
  }

  /**
   * Set a specific user-settings
   *
   * @param userSettings the generator for user settings to use
   * @return this for method chaining
   */
  public UserBuilder withUserSettings(ValueGenerator<? extends UserSettingsCoreExt> userSettings) {
    set(UserCoreExt.USERSETTINGS_PROP.get(), userSettings);
    return this;
  }

  /**
   * Set whether or not this is an external user or not
   *
   * @param externalUser if this is an external user
   * @return this for method chaining
   */
  public UserBuilder withExternalUser(Boolean externalUser) {
    set(UserCoreExt.EXTERNALUSER_PROP.get(), externalUser);
    return this;
  }

  /**
   * Set the experience level of the user.
   *
   * @param experienceLevel the experience level of the user
   * @return this for method chaining
   */
  public UserBuilder withExperienceLevel(UserExperienceType experienceLevel) {
    set(UserCoreExt.EXPERIENCELEVEL_PROP.get(), experienceLevel);
    return this;
  }

  /**
   * Set the adjuster authority limit profile
   *
   * @return this for method chaining
   */
  public UserBuilder withAuthorityProfileAdjuster() {
    // The profile is looked up by name when this method is called, not when the user is built, so
    // it must already exist at that point. The name is expected to match a single profile for
    // getOnlyResult.
    return withAuthorityLimitProfile(
        (AuthorityLimitProfile) CCDependencies.getAuthorityLimitProfileFinder().findByName("Adjuster").getOnlyResult());
  }

  /**
   * Set the claims supervisor authority limit profile
   *
   * @return this for method chaining
   */
  public UserBuilder withAuthorityProfileClaimsSupervisor() {
    // Looked up eagerly by name, like the adjuster profile, so the profile must already exist when
    // this method is called.
    return withAuthorityLimitProfile(
        (AuthorityLimitProfile) CCDependencies.getAuthorityLimitProfileFinder().findByName("Claims Supervisor").getOnlyResult());
  }

  /**
   * Set the regional supervisor authority limit profile
   *
   * @return this for method chaining
   */
  public UserBuilder withAuthorityProfileRegionalSupervisor() {
    // Looked up eagerly by name, like the other profile shortcuts, so the profile must already
    // exist when this method is called.
    return withAuthorityLimitProfile(
        (AuthorityLimitProfile) CCDependencies.getAuthorityLimitProfileFinder().findByName("Regional Supervisor").getOnlyResult());
  }

  @Override
  protected UserCoreExt createBean(BuilderContext context) {
    // The base class builds the user first, because the role link below needs the finished user
    // and its bundle.
    UserCoreExt user = super.createBean(context);

    // The default role applies only to builders from uiReadyUser that have no role configured. A
    // plain new UserBuilder() never receives it.
    if (_useAdjusterRoleIfNoRolesSet && !areRolesModified()) {
      // This is the same public id that withAdjusterRole uses, so the fallback and the explicit
      // choice give the same role.
      Role role = findRoleWithPublicId("adjuster");

      // The link entity is created in the bundle the user belongs to.
      UserRole userRole = (UserRole) UserRole.TYPE.newInstance(user.getBundle());
      userRole.setRole(role);
      user.addToRoles(userRole);
    }
    return user;
  }

  /**
   * Private, so only the uiReadyUser factories turn the fallback on, and nothing in this class
   * turns it off again.
   */
  private UserBuilder withAdjusterRoleIfNoRolesSet() {
    _useAdjusterRoleIfNoRolesSet = true;
    return this;
  }
}

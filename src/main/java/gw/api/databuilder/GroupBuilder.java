package gw.api.databuilder;

import com.elnovio.pl.domain.community.GroupBuilderBase;
import com.elnovio.pl.system.dependency.PLDependencies;

import gw.cc.community.entity.GroupCoreExt;
import gw.pl.assignment.entity.AssignableQueue;
import gw.pl.community.entity.Group;
import gw.pl.community.entity.GroupUser;
import gw.pl.community.entity.User;
import gw.pl.community.typekey.GroupType;
import gw.pl.security.entity.SecurityZone;

public class GroupBuilder extends GroupBuilderBase<GroupCoreExt, GroupBuilder> {

  public GroupBuilder() {
    // This builder extends GroupBuilderBase instead of CCDataBuilder, so CCDataBuilder's populator
    // hook is applied here.
    CCDataBuilder.maybeInjectBeanPopulator(this);
  }

  @Override
  protected GroupType getDefaultGroupType() {
    // Default group type typecode when none is set.
    return GroupType.getTypeKey("general");
  }

  /*
   * The user interface will be constructed by gosu using the getter methods on the object being constructed. During
   * construction, these getters should not return null. Thus, this convenience method sets, at minimum, argument
   * values to non-null
   */
  public static GroupBuilder uiReadyGroup() {
    // The parent is the root group for the current user, so the result depends on who is logged
    // in. The supervisor is the unrestricted user and the zone is the default security zone.
    return new GroupBuilder()
        .withParentGroup(wrapBean(getRootGroup()))
        .withSupervisor(wrapBean(User.util.getUnrestrictedUser()))
        .withSecurityZone(wrapBean(PLDependencies.getSecurityZoneFinder().findDefaultSecurityZone()));
  }

  /**
   * Get the root of the org hierarchy
   */
  public static Group getRootGroup() {
    // The result depends on the current user.
    return PLDependencies.getGroupFinder().findRootGroupForCurrentUser();
  }

  /*
   * Group specific fields defined below
   */

  public GroupBuilder withGroupUser(GroupUser groupUser) {
    return withGroupUser(wrapBean(groupUser));
  }

  public GroupBuilder withGroupUser(ValueGenerator<? extends GroupUser> groupUser) {
    // This adds an array element, so repeated calls add more group users.
    addArrayElement(Group.USERS_PROP.get(), groupUser);
    return this;
  }

  public GroupBuilder onSecurityZone(SecurityZone securityZone) {
    return onSecurityZone(wrapBean(securityZone));
  }

  public GroupBuilder onSecurityZone(ValueGenerator<? extends SecurityZone> securityZone) {
    set(GroupCoreExt.SECURITYZONE_PROP.get(), securityZone);
    return this;
  }

  public GroupBuilder withWorldVisible(boolean worldVisible) {
    set(GroupCoreExt.WORLDVISIBLE_PROP.get(), worldVisible);
    return this;
  }

  public GroupBuilder withAssignableQueue(ValueGenerator<? extends AssignableQueue> assignableQueue) {
    // Adds to the queues array, so repeated calls add more queues.
    addArrayElement(Group.ASSIGNABLEQUEUES_PROP.get(), assignableQueue);
    return self();
  }
}

/*
 * Builds a user's membership in one group; both onGroup forms end in a populator keyed on the
 * group property.
 */
package gw.api.databuilder;

import gw.pl.community.entity.Group;
import gw.pl.community.entity.GroupUser;

/**
 * Builds a user's membership in a group.
 */
public class GroupUserBuilder extends DataBuilder<GroupUser, GroupUserBuilder> {

  public GroupUserBuilder() {
    super(GroupUser.TYPE.get());
    CCDataBuilder.maybeInjectBeanPopulator(this);
  }

  public GroupUserBuilder onGroup(Group group) {
    // wrapBean turns a null group into a null value.
    return onGroup(wrapBean(group));
  }

  public GroupUserBuilder onGroup(ValueGenerator<? extends Group> group) {
    return set(GroupUser.GROUP_PROP.get(), group);
  }
}

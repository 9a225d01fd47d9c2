/*
 * A generic fluent base for building UserGroupStats test entities. It records the calculate date,
 * group and user, and returns self() so that subclass builders chain with their own type B.
 */
package gw.api.databuilder;

import gw.lang.PublishInGosu;
import gw.pl.community.entity.Group;
import gw.pl.community.entity.User;
import gw.pl.statistics.entity.UserGroupStats;

import java.util.Date;

@PublishInGosu
public abstract class UserGroupStatsBuilderBase<T extends UserGroupStats, B extends UserGroupStatsBuilderBase<T, B>>
    extends DataBuilder<T, B> {

  public UserGroupStatsBuilderBase() {
    super(UserGroupStats.TYPE.get());
  }

  public B withCalculateDate(Date calculateDate) {
    set(UserGroupStats.CALCULATEDATE_PROP.get(), calculateDate);
    return self();
  }

  /**
   * A plain Group is adapted by wrapBean and routed to the generator overload, so both forms store
   * the value under the same property.
   */
  public B withGroup(Group eGroup) {
    return withGroup(wrapBean(eGroup));
  }

  public B withGroup(ValueGenerator<? extends Group> eGroup) {
    set(UserGroupStats.GROUP_PROP.get(), eGroup);
    return self();
  }

  public B withUser(User eUser) {
    return withUser(wrapBean(eUser));
  }

  public B withUser(ValueGenerator<? extends User> eUser) {
    set(UserGroupStats.USER_PROP.get(), eUser);
    return self();
  }

}

package com.elnovio.pl.domain.community;

import gw.api.databuilder.BuilderContext;
import gw.api.databuilder.DataBuilder;
import gw.api.databuilder.ValueGenerator;
import gw.api.databuilder.populator.AbstractBeanPopulator;
import gw.pl.community.entity.Group;
import gw.pl.community.entity.User;
import gw.pl.community.typekey.GroupType;
import gw.pl.security.entity.SecurityZone;

/**
 * Base for group builders: one fluent setter for each group field. A group is created with the
 * default group type of the concrete builder, which a setter may change.
 */
public abstract class GroupBuilderBase<T extends Group, B extends GroupBuilderBase<T, B>> extends DataBuilder<T, B> {

  protected GroupBuilderBase() {
    super(Group.TYPE.get());
  }

  /** The group type a new group gets. */
  protected abstract GroupType getDefaultGroupType();

  @Override
  protected T createBean(BuilderContext context) {
    T group = super.createBean(context);
    group.setFieldValue(Group.GROUPTYPE_PROP.get(), getDefaultGroupType());
    return group;
  }

  /**
   * The group joins the parent group's organization.
   */
  public B withParentGroup(ValueGenerator<? extends Group> parentGroup) {
    return addPopulator(Group.PARENTGROUP_PROP.get(), new AbstractBeanPopulator<Group>(parentGroup) {
      @Override
      protected void execute(Group group, Object[] vals) {
        Group parent = (Group) vals[0];
        group.setParentGroup(parent);
        group.setOrganization(parent.getOrganization());
      }
    });
  }

  public B withSupervisor(ValueGenerator<? extends User> supervisor) {
    return set(Group.SUPERVISOR_PROP.get(), supervisor);
  }

  public B withSecurityZone(ValueGenerator<? extends SecurityZone> securityZone) {
    return set(Group.SECURITYZONE_PROP.get(), securityZone);
  }
}

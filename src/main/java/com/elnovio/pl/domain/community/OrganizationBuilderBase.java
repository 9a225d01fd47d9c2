/*
 * Builds organizations, each created with a new root group. createBean makes both and links them
 * both ways before DataBuilder runs any populator, so the name and business type setters act on an
 * organization that already has its root group.
 */
package com.elnovio.pl.domain.community;

import gw.api.databuilder.BuilderContext;
import gw.api.databuilder.CCDataBuilder;
import gw.api.databuilder.DataBuilder;
import gw.pl.community.entity.Group;
import gw.pl.community.entity.Organization;
import gw.pl.community.typekey.BusinessType;

/**
 * Base for organization builders. An organization is created together with its root group, which
 * belongs to it.
 */
public class OrganizationBuilderBase<T extends Organization, B extends OrganizationBuilderBase<T, B>> extends DataBuilder<T, B> {

  protected OrganizationBuilderBase() {
    super(Organization.TYPE.get());
    CCDataBuilder.maybeInjectBeanPopulator(this);
  }

  @Override
  protected T createBean(BuilderContext context) {
    T organization = super.createBean(context);
    // The group is created in the context's bundle, so it is stored with the organization when
    // that bundle commits.
    Group rootGroup = Group.TYPE.newInstance(context.getBundle());
    rootGroup.setOrganization(organization);
    organization.setRootGroup(rootGroup);
    return organization;
  }

  public B withName(String name) {
    return set(Organization.NAME_PROP.get(), name);
  }

  public B withType(BusinessType type) {
    return set(Organization.TYPE_PROP.get(), type);
  }
}

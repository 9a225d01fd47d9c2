/*
 * Builds organizations for tests on top of OrganizationBuilderBase. The name is never written with
 * set: withName and withUniqueName both register a populator under NAME_PROP that calls the
 * entity's setNameAndRootGroupName. Other fields are recorded with set, and zones to administer
 * are added through addArrayElement.
 */
package gw.api.databuilder;

import com.elnovio.pl.domain.community.OrganizationBuilderBase;

import gw.api.databuilder.populator.AbstractBeanPopulator;
import gw.cc.community.entity.GroupCoreExt;
import gw.cc.community.entity.OrganizationCoreExt;
import gw.lang.PublishInGosu;
import gw.pl.community.entity.Organization;
import gw.pl.community.entity.OrganizationZoneAdmin;
import gw.pl.community.typekey.BusinessType;
import gw.pl.contact.entity.Company;

@PublishInGosu
public class OrganizationBuilder extends OrganizationBuilderBase<OrganizationCoreExt, OrganizationBuilder> {


  /**
   * Constructed directly with "Organization" rather than through withPrefix. As a static field it
   * is shared by every OrganizationBuilder.
   */
  private static final SequentialStringGenerator NAME_GENERATOR = new SequentialStringGenerator("Organization");

  /**
   * Sets only a generated name; contact, root group, type and zones stay unset.
   */
  public static OrganizationBuilder uiReadyOrganization() {
    return new OrganizationBuilder()
        .withUniqueName();
  }

  public OrganizationBuilder withCarrier(Boolean carrier) {
    set(OrganizationCoreExt.CARRIER_PROP.get(), carrier);
    return this;
  }

  public OrganizationBuilder withContact(Company contact) {
    return withContact(wrapBean(contact));
  }

  public OrganizationBuilder withContact(ValueGenerator<? extends Company> contact) {
    set(OrganizationCoreExt.CONTACT_PROP.get(), contact);
    return this;
  }

  public OrganizationBuilder withMasterAdmin(Boolean masterAdmin) {
    set(OrganizationCoreExt.MASTERADMIN_PROP.get(), masterAdmin);
    return this;
  }

  /**
   * Overrides the base setter so a fixed name also goes through the populator and the entity's
   * setNameAndRootGroupName, not a plain set of NAME_PROP.
   */
  @Override
  public OrganizationBuilder withName(String name) {
    return setNameAndRootGroupName(name);
  }

  /**
   * Passes the generator itself as the populator value; the populator resolves it before execute
   * casts vals[0] to String.
   */
  public OrganizationBuilder withUniqueName() {
    return setNameAndRootGroupName(NAME_GENERATOR);
  }

  public OrganizationBuilder withRootGroup(GroupCoreExt rootGroup) {
    return withRootGroup(wrapBean(rootGroup));
  }

  public OrganizationBuilder withRootGroup(ValueGenerator<? extends GroupCoreExt> rootGroup) {
    set(OrganizationCoreExt.ROOTGROUP_PROP.get(), rootGroup);
    return this;
  }

  /**
   * Writes Organization.TYPE_PROP, from the base entity, while the other setters use
   * OrganizationCoreExt keys.
   */
  @Override
  public OrganizationBuilder withType(BusinessType type) {
    set(Organization.TYPE_PROP.get(), type);
    return this;
  }

  public OrganizationBuilder withZonesToAdmin(OrganizationZoneAdmin zonesToAdmin) {
    return withZonesToAdmin(wrapBean(zonesToAdmin));
  }

  /**
   * Uses addArrayElement, so each call adds one more zone admin entry to ZONESTOADMIN_PROP.
   */
  public OrganizationBuilder withZonesToAdmin(ValueGenerator<? extends OrganizationZoneAdmin> zonesToAdmin) {
    addArrayElement(OrganizationCoreExt.ZONESTOADMIN_PROP.get(), zonesToAdmin);
    return this;
  }

  /**
   * Takes Object so both a String and the name generator fit. The value travels as the single
   * element of vals, and execute casts it to String, so a value that is still not a String at that
   * point fails with ClassCastException.
   */
  private OrganizationBuilder setNameAndRootGroupName(Object name) {
    // Registered under NAME_PROP, so withName and withUniqueName both use this one key.
    addPopulator(OrganizationCoreExt.NAME_PROP.get(), new AbstractBeanPopulator<OrganizationCoreExt>(new Object[]{name}) {
      @Override
      protected void execute(OrganizationCoreExt organization, Object[] vals) {
        organization.setNameAndRootGroupName((String) vals[0]);
      }
    });
    return this;
  }
}

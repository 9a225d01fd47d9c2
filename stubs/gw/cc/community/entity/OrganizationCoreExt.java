// Stand-in for the host platform's OrganizationCoreExt entity.
package gw.cc.community.entity;

import gw.pl.community.entity.Organization;
import gw.pl.community.entity.OrganizationZoneAdmin;
import gw.pl.contact.entity.Company;
import gw.pl.persistence.type.EntityPropertyInfoReference;

public class OrganizationCoreExt extends Organization {
  public static final EntityPropertyInfoReference CARRIER_PROP = TYPE.prop("Carrier", Boolean.class);
  public static final EntityPropertyInfoReference CONTACT_PROP = TYPE.prop("Contact", Company.class);
  public static final EntityPropertyInfoReference MASTERADMIN_PROP = TYPE.prop("MasterAdmin", Boolean.class);
  public static final EntityPropertyInfoReference ROOTGROUP_PROP = TYPE.prop("RootGroup", GroupCoreExt.class);
  public static final EntityPropertyInfoReference ZONESTOADMIN_PROP = TYPE.array("ZonesToAdmin", OrganizationZoneAdmin.class);

  public GroupCoreExt getRootGroup() { return get("RootGroup"); }

  /** Names the organization and its root group alike. */
  public void setNameAndRootGroupName(String value) {
    set("Name", value);
    getRootGroup().setName(value);
  }
}

// Stand-in for the host platform's Region entity.
package gw.pl.assignment.entity;

import gw.cc.community.entity.OrganizationCoreExt;
import gw.pl.persistence.core.EditableBean;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

public class Region extends EditableBean {
  public static final EntityTypeReference<Region> TYPE = new EntityTypeReference<>(Region.class);
  public static final EntityPropertyInfoReference NAME_PROP = TYPE.prop("Name", String.class);
  public static final EntityPropertyInfoReference REGIONZONES_PROP = TYPE.array("Regionzones", RegionZone.class);

  public void setOrganization(OrganizationCoreExt value) { set("Organization", value); }
}

// Stand-in for the host platform's Organization entity; its instances are OrganizationCoreExt.
package gw.pl.community.entity;

import gw.pl.community.typekey.BusinessType;
import gw.pl.persistence.core.EditableBean;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

public class Organization extends EditableBean {
  public static final EntityTypeReference<Organization> TYPE = new EntityTypeReference<>(Organization.class, "gw.cc.community.entity.OrganizationCoreExt");
  public static final EntityPropertyInfoReference NAME_PROP = TYPE.prop("Name", String.class);
  public static final EntityPropertyInfoReference TYPE_PROP = TYPE.prop("Type", BusinessType.class);

  public void setName(String value) { set("Name", value); }
  public void setRootGroup(Group value) { set("RootGroup", value); }
}

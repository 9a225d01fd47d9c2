// Stand-in for the host platform's Role entity.
package gw.pl.security.entity;

import gw.pl.persistence.core.EditableBean;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;
import gw.pl.security.typekey.RoleType;

public class Role extends EditableBean {
  public static final EntityTypeReference<Role> TYPE = new EntityTypeReference<>(Role.class);
  public static final EntityPropertyInfoReference CARRIERINTERNALROLE_PROP = TYPE.prop("CarrierInternalRole", Boolean.class);
  public static final EntityPropertyInfoReference DESCRIPTION_PROP = TYPE.prop("Description", String.class);
  public static final EntityPropertyInfoReference NAME_PROP = TYPE.prop("Name", String.class);
  public static final EntityPropertyInfoReference PRIVILEGES_PROP = TYPE.array("Privileges", RolePrivilege.class);
  public static final EntityPropertyInfoReference ROLETYPE_PROP = TYPE.prop("RoleType", RoleType.class);

  public String getName() { return get("Name"); }
  public void setName(String value) { set("Name", value); }
  public RolePrivilege[] getPrivileges() { return array("Privileges", new RolePrivilege[0]); }
  public void addToPrivileges(RolePrivilege element) { addTo("Privileges", element); }
}

// Stand-in for the host platform's Building entity.
package gw.cc.policy.entity;

import gw.pl.persistence.core.EditableBean;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

public class Building extends EditableBean {
  public static final EntityTypeReference<Building> TYPE = new EntityTypeReference<>(Building.class);
  public static final EntityPropertyInfoReference BUILDINGNUMBER_PROP = TYPE.prop("BuildingNumber", String.class);
  public static final EntityPropertyInfoReference NOTES_PROP = TYPE.prop("Notes", String.class);
  public static final EntityPropertyInfoReference POLICYLOCATION_PROP = TYPE.prop("PolicyLocation", PolicyLocation.class);
  public static final EntityPropertyInfoReference POLICYSYSTEMID_PROP = TYPE.prop("PolicySystemId", String.class);

  public String getBuildingNumber() { return get("BuildingNumber"); }
}

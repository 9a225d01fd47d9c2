// Stand-in for the host platform's LocationBasedRU entity.
package gw.cc.policy.entity;

import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

public class LocationBasedRU extends RiskUnit {
  public static final EntityTypeReference<LocationBasedRU> TYPE = new EntityTypeReference<>(LocationBasedRU.class);
  public static final EntityPropertyInfoReference BUILDING_PROP = TYPE.prop("Building", Building.class);
  public static final EntityPropertyInfoReference LIENHOLDERS_PROP = TYPE.array("Lienholders", PropertyOwner.class);
  public static final EntityPropertyInfoReference POLICYLOCATION_PROP = TYPE.prop("PolicyLocation", PolicyLocation.class);

  public PolicyLocation getProperty() { return get("Property"); }
  public void setProperty(PolicyLocation value) { set("Property", value); }
  public PolicyLocation getPolicyLocation() { return get("PolicyLocation"); }
}

// Stand-in for the host platform's PropertyRU entity.
package gw.cc.policy.entity;

import gw.pl.persistence.type.EntityTypeReference;

public class PropertyRU extends LocationBasedRU {
  public static final EntityTypeReference<PropertyRU> TYPE = new EntityTypeReference<>(PropertyRU.class);

  public PolicyLocation getPolicyLocation() { return get("PolicyLocation"); }
  public Building getBuilding() { return get("Building"); }
}

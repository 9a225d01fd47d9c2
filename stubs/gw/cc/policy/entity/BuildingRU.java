// Stand-in for the host platform's BuildingRU entity.
package gw.cc.policy.entity;

import gw.pl.persistence.type.EntityTypeReference;

public class BuildingRU extends LocationBasedRU {
  public static final EntityTypeReference<BuildingRU> TYPE = new EntityTypeReference<>(BuildingRU.class);
}

// Stand-in for the host platform's LocationMiscRU entity.
package gw.cc.policy.entity;

import gw.cc.policy.typekey.OtherRiskType;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

public class LocationMiscRU extends LocationBasedRU {
  public static final EntityTypeReference<LocationMiscRU> TYPE = new EntityTypeReference<>(LocationMiscRU.class);
  public static final EntityPropertyInfoReference OTHERRISKTYPE_PROP = TYPE.prop("OtherRiskType", OtherRiskType.class);
}

// Stand-in for the host platform's FixedPropertyIncident entity.
package gw.cc.exposure.entity;

import gw.cc.exposure.typekey.OccupancyType;
import gw.cc.policy.entity.PolicyLocation;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

public class FixedPropertyIncident extends PropertyIncident {
  public static final EntityTypeReference<FixedPropertyIncident> TYPE = new EntityTypeReference<>(FixedPropertyIncident.class);
  public static final EntityPropertyInfoReference OCCUPANCYTYPE_PROP = TYPE.prop("OccupancyType", OccupancyType.class);
  public static final EntityPropertyInfoReference PROPERTY_PROP = TYPE.prop("Property", PolicyLocation.class);
}

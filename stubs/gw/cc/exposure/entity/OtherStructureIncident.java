// Stand-in for the host platform's OtherStructureIncident entity.
package gw.cc.exposure.entity;

import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

public class OtherStructureIncident extends FixedPropertyIncident {
  public static final EntityTypeReference<OtherStructureIncident> TYPE = new EntityTypeReference<>(OtherStructureIncident.class);
  public static final EntityPropertyInfoReference FENCESDAMAGED_PROP = TYPE.prop("FencesDamaged", Boolean.class);
}

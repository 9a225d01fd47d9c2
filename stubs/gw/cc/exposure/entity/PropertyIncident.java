// Stand-in for the host platform's PropertyIncident entity.
package gw.cc.exposure.entity;

import gw.pl.persistence.type.EntityTypeReference;

public class PropertyIncident extends Incident {
  public static final EntityTypeReference<PropertyIncident> TYPE = new EntityTypeReference<>(PropertyIncident.class);
}

// Stand-in for the host platform's PropertyContentsIncident entity.
package gw.cc.exposure.entity;

import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

public class PropertyContentsIncident extends MobilePropertyIncident {
  public static final EntityTypeReference<PropertyContentsIncident> TYPE = new EntityTypeReference<>(PropertyContentsIncident.class);
  public static final EntityPropertyInfoReference PROPERTYCONTENTSSCHEDULEDITEMS_PROP = TYPE.array("Propertycontentsscheduleditems", PropertyContentsScheduledItem.class, "Incident");
}

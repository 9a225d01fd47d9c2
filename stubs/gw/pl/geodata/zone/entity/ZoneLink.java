// Stand-in for the host platform's ZoneLink entity: zone data, without the internal create and update fields.
package gw.pl.geodata.zone.entity;

import gw.pl.persistence.core.BeanBase;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

public class ZoneLink extends BeanBase {
  public static final EntityTypeReference<ZoneLink> TYPE = new EntityTypeReference<>(ZoneLink.class);
  public static final EntityPropertyInfoReference ZONE1_PROP = TYPE.prop("Zone1", Zone.class);
  public static final EntityPropertyInfoReference ZONE2_PROP = TYPE.prop("Zone2", Zone.class);
}

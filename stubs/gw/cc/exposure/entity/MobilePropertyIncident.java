// Stand-in for the host platform's MobilePropertyIncident entity.
package gw.cc.exposure.entity;

import gw.pl.contact.entity.Address;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

public class MobilePropertyIncident extends PropertyIncident {
  public static final EntityTypeReference<MobilePropertyIncident> TYPE = new EntityTypeReference<>(MobilePropertyIncident.class);
  public static final EntityPropertyInfoReference LOCATIONADDRESS_PROP = TYPE.prop("LocationAddress", Address.class);
}

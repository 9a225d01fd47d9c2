// Stand-in for the host platform's VehicleOwner entity.
package gw.cc.policy.entity;

import gw.cc.policy.typekey.OwnerType;
import gw.pl.contact.entity.Contact;
import gw.pl.persistence.core.EditableBean;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

public class VehicleOwner extends EditableBean {
  public static final EntityTypeReference<VehicleOwner> TYPE = new EntityTypeReference<>(VehicleOwner.class);
  public static final EntityPropertyInfoReference LIENHOLDER_PROP = TYPE.prop("Lienholder", Contact.class);
  public static final EntityPropertyInfoReference OWNERTYPE_PROP = TYPE.prop("OwnerType", OwnerType.class);
}

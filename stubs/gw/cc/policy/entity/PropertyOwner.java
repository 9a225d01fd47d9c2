// Stand-in for the host platform's PropertyOwner entity.
package gw.cc.policy.entity;

import gw.cc.policy.typekey.OwnerType;
import gw.pl.contact.entity.Contact;
import gw.pl.persistence.core.EditableBean;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

public class PropertyOwner extends EditableBean {
  public static final EntityTypeReference<PropertyOwner> TYPE = new EntityTypeReference<>(PropertyOwner.class);
  public static final EntityPropertyInfoReference LIENHOLDER_PROP = TYPE.prop("Lienholder", Contact.class);
  public static final EntityPropertyInfoReference LOCATIONBASEDRU_PROP = TYPE.prop("LocationBasedRU", LocationBasedRU.class);
  public static final EntityPropertyInfoReference OWNERTYPE_PROP = TYPE.prop("OwnerType", OwnerType.class);
  public static final EntityPropertyInfoReference PROPERTY_PROP = TYPE.prop("Property", PolicyLocation.class);

  public LocationBasedRU getLocationBasedRU() { return get("LocationBasedRU"); }
  public void setProperty(PolicyLocation value) { set("Property", value); }
}

// Stand-in for the host platform's Company entity.
package gw.pl.contact.entity;

import gw.pl.contact.typekey.VendorType;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

public class Company extends Contact {
  public static final EntityTypeReference<Company> TYPE = new EntityTypeReference<>(Company.class);
  public static final EntityPropertyInfoReference OFFICIALIDS_PROP = TYPE.prop("Officialids", String.class);
  public static final EntityPropertyInfoReference VENDORTYPE_PROP = TYPE.prop("VendorType", VendorType.class);
}

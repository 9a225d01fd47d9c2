// Stand-in for the host platform's VendorType typelist.
package gw.pl.contact.typekey;

import gw.entity.TypeKey;
import gw.pl.persistence.type.TypeListImpl;

public class VendorType extends TypeKey {
  public static final TypeListImpl<VendorType> TYPE = new TypeListImpl<>(VendorType.class);

  public static VendorType getTypeKey(String code) { return TYPE.getTypeKey(code); }
}

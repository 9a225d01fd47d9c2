// Stand-in for the host platform's AddressType typelist.
package gw.pl.contact.typekey;

import gw.entity.TypeKey;
import gw.pl.persistence.type.TypeListImpl;

public class AddressType extends TypeKey {
  public static final TypeListImpl<AddressType> TYPE = new TypeListImpl<>(AddressType.class, "home", "business", "billing", "other");
  public static final AddressType TC_HOME = TYPE.key("home");
  public static final AddressType TC_BUSINESS = TYPE.key("business");

  public static AddressType getTypeKey(String code) { return TYPE.getTypeKey(code); }
}

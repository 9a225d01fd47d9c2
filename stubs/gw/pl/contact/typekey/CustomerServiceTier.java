// Stand-in for the host platform's CustomerServiceTier typelist.
package gw.pl.contact.typekey;

import gw.entity.TypeKey;
import gw.pl.persistence.type.TypeListImpl;

public class CustomerServiceTier extends TypeKey {
  public static final TypeListImpl<CustomerServiceTier> TYPE = new TypeListImpl<>(CustomerServiceTier.class, "gold");

  public static CustomerServiceTier getTypeKey(String code) { return TYPE.getTypeKey(code); }
}

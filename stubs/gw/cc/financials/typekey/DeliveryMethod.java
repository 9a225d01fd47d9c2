// Stand-in for the host platform's DeliveryMethod typelist.
package gw.cc.financials.typekey;

import gw.entity.TypeKey;
import gw.pl.persistence.type.TypeListImpl;

public class DeliveryMethod extends TypeKey {
  public static final TypeListImpl<DeliveryMethod> TYPE = new TypeListImpl<>(DeliveryMethod.class, "send");

  public static DeliveryMethod getTypeKey(String code) { return TYPE.getTypeKey(code); }
}

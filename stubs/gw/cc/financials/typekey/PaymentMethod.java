// Stand-in for the host platform's PaymentMethod typelist.
package gw.cc.financials.typekey;

import gw.entity.TypeKey;
import gw.pl.persistence.type.TypeListImpl;

public class PaymentMethod extends TypeKey {
  public static final TypeListImpl<PaymentMethod> TYPE = new TypeListImpl<>(PaymentMethod.class, "eft", "check", "manual");
  public static final PaymentMethod TC_MANUAL = TYPE.key("manual");

  public static PaymentMethod getTypeKey(String code) { return TYPE.getTypeKey(code); }
}

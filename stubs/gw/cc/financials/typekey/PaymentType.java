// Stand-in for the host platform's PaymentType typelist.
package gw.cc.financials.typekey;

import gw.entity.TypeKey;
import gw.pl.persistence.type.TypeListImpl;

public class PaymentType extends TypeKey {
  public static final TypeListImpl<PaymentType> TYPE = new TypeListImpl<>(PaymentType.class, "partial", "supplement");
  public static final PaymentType TC_PARTIAL = TYPE.key("partial");
  public static final PaymentType TC_SUPPLEMENT = TYPE.key("supplement");

  public static PaymentType getTypeKey(String code) { return TYPE.getTypeKey(code); }
}

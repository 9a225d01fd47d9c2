// Stand-in for the host platform's PayPeriodType typelist.
package gw.pl.contact.typekey;

import gw.entity.TypeKey;
import gw.pl.persistence.type.TypeListImpl;

public class PayPeriodType extends TypeKey {
  public static final TypeListImpl<PayPeriodType> TYPE = new TypeListImpl<>(PayPeriodType.class);

  public static PayPeriodType getTypeKey(String code) { return TYPE.getTypeKey(code); }
}

// Stand-in for the host platform's PaymentFrequencyType typelist.
package gw.cc.exposure.typekey;

import gw.entity.TypeKey;
import gw.pl.persistence.type.TypeListImpl;

/**
 * No codes are declared here, unlike the platform's typelist, which has codes to choose from.
 */
public class PaymentFrequencyType extends TypeKey {
  public static final TypeListImpl<PaymentFrequencyType> TYPE = new TypeListImpl<>(PaymentFrequencyType.class);

  public static PaymentFrequencyType getTypeKey(String code) { return TYPE.getTypeKey(code); }
}

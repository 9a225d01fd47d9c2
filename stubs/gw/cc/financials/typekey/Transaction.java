// Stand-in for the host platform's Transaction typelist: the subtypes of the Transaction entity.
package gw.cc.financials.typekey;

import gw.entity.TypeKey;
import gw.pl.persistence.type.TypeListImpl;

public class Transaction extends TypeKey {
  public static final TypeListImpl<Transaction> TYPE = new TypeListImpl<>(Transaction.class, "Payment", "Recovery", "RecoveryReserve", "Reserve");
  public static final Transaction TC_PAYMENT = TYPE.key("Payment");
  public static final Transaction TC_RECOVERY = TYPE.key("Recovery");

  public static Transaction getTypeKey(String code) { return TYPE.getTypeKey(code); }
}

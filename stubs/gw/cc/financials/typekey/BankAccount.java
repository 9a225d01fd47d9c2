// Stand-in for the host platform's BankAccount typelist.
package gw.cc.financials.typekey;

import gw.entity.TypeKey;
import gw.pl.persistence.type.TypeListImpl;

/**
 * No codes are registered in this stub, unlike the host's BankAccount typelist.
 */
public class BankAccount extends TypeKey {
  public static final TypeListImpl<BankAccount> TYPE = new TypeListImpl<>(BankAccount.class);

  public static BankAccount getTypeKey(String code) { return TYPE.getTypeKey(code); }
}

// Stand-in for the host platform's TAccountType typelist.
package gw.cc.financials.typekey;

import gw.entity.TypeKey;
import gw.pl.persistence.type.TypeListImpl;

/**
 * Only the cashout code exists in this stub; the host typelist has further T-account types.
 */
public class TAccountType extends TypeKey {
  public static final TypeListImpl<TAccountType> TYPE = new TypeListImpl<>(TAccountType.class, "cashout");
  public static final TAccountType TC_CASHOUT = TYPE.key("cashout");

  public static TAccountType getTypeKey(String code) { return TYPE.getTypeKey(code); }
}

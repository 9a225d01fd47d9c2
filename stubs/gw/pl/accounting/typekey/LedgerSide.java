// Stand-in for the host platform's LedgerSide typelist.
package gw.pl.accounting.typekey;

import gw.entity.TypeKey;
import gw.pl.persistence.type.TypeListImpl;

public class LedgerSide extends TypeKey {
  public static final TypeListImpl<LedgerSide> TYPE = new TypeListImpl<>(LedgerSide.class, "credit");
  public static final LedgerSide TC_CREDIT = TYPE.key("credit");

  public static LedgerSide getTypeKey(String code) { return TYPE.getTypeKey(code); }
}

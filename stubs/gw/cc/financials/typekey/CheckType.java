// Stand-in for the host platform's CheckType typelist.
package gw.cc.financials.typekey;

import gw.entity.TypeKey;
import gw.pl.persistence.type.TypeListImpl;

public class CheckType extends TypeKey {
  public static final TypeListImpl<CheckType> TYPE = new TypeListImpl<>(CheckType.class, "primary", "secondary");
  public static final CheckType TC_PRIMARY = TYPE.key("primary");
  public static final CheckType TC_SECONDARY = TYPE.key("secondary");

  public static CheckType getTypeKey(String code) { return TYPE.getTypeKey(code); }
}

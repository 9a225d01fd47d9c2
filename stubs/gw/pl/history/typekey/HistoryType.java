// Stand-in for the host platform's HistoryType typelist.
package gw.pl.history.typekey;

import gw.entity.TypeKey;
import gw.pl.persistence.type.TypeListImpl;

public class HistoryType extends TypeKey {
  public static final TypeListImpl<HistoryType> TYPE = new TypeListImpl<>(HistoryType.class);

  public static HistoryType getTypeKey(String code) { return TYPE.getTypeKey(code); }
}

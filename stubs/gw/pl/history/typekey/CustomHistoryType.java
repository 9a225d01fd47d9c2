// Stand-in for the host platform's CustomHistoryType typelist.
package gw.pl.history.typekey;

import gw.entity.TypeKey;
import gw.pl.persistence.type.TypeListImpl;

public class CustomHistoryType extends TypeKey {
  public static final TypeListImpl<CustomHistoryType> TYPE = new TypeListImpl<>(CustomHistoryType.class);

  public static CustomHistoryType getTypeKey(String code) { return TYPE.getTypeKey(code); }
}

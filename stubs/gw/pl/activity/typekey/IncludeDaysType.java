// Stand-in for the host platform's IncludeDaysType typelist.
package gw.pl.activity.typekey;

import gw.entity.TypeKey;
import gw.pl.persistence.type.TypeListImpl;

public class IncludeDaysType extends TypeKey {
  public static final TypeListImpl<IncludeDaysType> TYPE = new TypeListImpl<>(IncludeDaysType.class);

  public static IncludeDaysType getTypeKey(String code) { return TYPE.getTypeKey(code); }
}

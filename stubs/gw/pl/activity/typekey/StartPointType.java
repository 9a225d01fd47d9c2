// Stand-in for the host platform's StartPointType typelist.
package gw.pl.activity.typekey;

import gw.entity.TypeKey;
import gw.pl.persistence.type.TypeListImpl;

public class StartPointType extends TypeKey {
  public static final TypeListImpl<StartPointType> TYPE = new TypeListImpl<>(StartPointType.class);

  public static StartPointType getTypeKey(String code) { return TYPE.getTypeKey(code); }
}

// Stand-in for the host platform's GroupType typelist.
package gw.pl.community.typekey;

import gw.entity.TypeKey;
import gw.pl.persistence.type.TypeListImpl;

public class GroupType extends TypeKey {
  public static final TypeListImpl<GroupType> TYPE = new TypeListImpl<>(GroupType.class, "general");

  public static GroupType getTypeKey(String code) { return TYPE.getTypeKey(code); }
}

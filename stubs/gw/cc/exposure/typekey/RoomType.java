// Stand-in for the host platform's RoomType typelist.
package gw.cc.exposure.typekey;

import gw.entity.TypeKey;
import gw.pl.persistence.type.TypeListImpl;

public class RoomType extends TypeKey {
  public static final TypeListImpl<RoomType> TYPE = new TypeListImpl<>(RoomType.class, "kitchen");

  public static RoomType getTypeKey(String code) { return TYPE.getTypeKey(code); }
}

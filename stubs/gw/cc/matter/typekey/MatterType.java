// Stand-in for the host platform's MatterType typelist.
package gw.cc.matter.typekey;

import gw.entity.TypeKey;
import gw.pl.persistence.type.TypeListImpl;

public class MatterType extends TypeKey {
  public static final TypeListImpl<MatterType> TYPE = new TypeListImpl<>(MatterType.class);

  public static MatterType getTypeKey(String code) { return TYPE.getTypeKey(code); }
}

// Stand-in for the host platform's MajorPerils typelist.
package gw.cc.policy.typekey;

import gw.entity.TypeKey;
import gw.pl.persistence.type.TypeListImpl;

public class MajorPerils extends TypeKey {
  public static final TypeListImpl<MajorPerils> TYPE = new TypeListImpl<>(MajorPerils.class);

  public static MajorPerils getTypeKey(String code) { return TYPE.getTypeKey(code); }
}

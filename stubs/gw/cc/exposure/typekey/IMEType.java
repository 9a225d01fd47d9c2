// Stand-in for the host platform's IMEType typelist.
package gw.cc.exposure.typekey;

import gw.entity.TypeKey;
import gw.pl.persistence.type.TypeListImpl;

public class IMEType extends TypeKey {
  public static final TypeListImpl<IMEType> TYPE = new TypeListImpl<>(IMEType.class, "physical", "psychological");

  public static IMEType getTypeKey(String code) { return TYPE.getTypeKey(code); }
}

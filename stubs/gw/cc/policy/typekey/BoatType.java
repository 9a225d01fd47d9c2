// Stand-in for the host platform's BoatType typelist.
package gw.cc.policy.typekey;

import gw.entity.TypeKey;
import gw.pl.persistence.type.TypeListImpl;

public class BoatType extends TypeKey {
  public static final TypeListImpl<BoatType> TYPE = new TypeListImpl<>(BoatType.class);

  public static BoatType getTypeKey(String code) { return TYPE.getTypeKey(code); }
}

// Stand-in for the host platform's LossCause typelist.
package gw.cc.claim.typekey;

import gw.entity.TypeKey;
import gw.pl.persistence.type.TypeListImpl;

public class LossCause extends TypeKey {
  public static final TypeListImpl<LossCause> TYPE = new TypeListImpl<>(LossCause.class, "vehcollision", "fire", "animal_bite", "fall");

  public static LossCause getTypeKey(String code) { return TYPE.getTypeKey(code); }
}

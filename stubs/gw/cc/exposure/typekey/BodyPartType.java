// Stand-in for the host platform's BodyPartType typelist.
package gw.cc.exposure.typekey;

import gw.entity.TypeKey;
import gw.pl.persistence.type.TypeListImpl;

public class BodyPartType extends TypeKey {
  public static final TypeListImpl<BodyPartType> TYPE = new TypeListImpl<>(BodyPartType.class, "head", "trunk", "upper_extremities", "lower_extremities");

  public static BodyPartType getTypeKey(String code) { return TYPE.getTypeKey(code); }
}

// Stand-in for the host platform's DetailedBodyPartType typelist.
package gw.cc.exposure.typekey;

import gw.entity.TypeKey;
import gw.pl.persistence.type.TypeListImpl;

public class DetailedBodyPartType extends TypeKey {
  public static final TypeListImpl<DetailedBodyPartType> TYPE = new TypeListImpl<>(DetailedBodyPartType.class, "skull", "chest", "hand", "foot")
      .category("skull", BodyPartType.getTypeKey("head"))
      .category("chest", BodyPartType.getTypeKey("trunk"))
      .category("hand", BodyPartType.getTypeKey("upper_extremities"))
      .category("foot", BodyPartType.getTypeKey("lower_extremities"));

  public static DetailedBodyPartType getTypeKey(String code) { return TYPE.getTypeKey(code); }
}

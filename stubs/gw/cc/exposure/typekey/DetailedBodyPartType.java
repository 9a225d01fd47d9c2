// Stand-in for the host platform's DetailedBodyPartType typelist.
package gw.cc.exposure.typekey;

import gw.entity.TypeKey;
import gw.pl.persistence.type.TypeListImpl;

public class DetailedBodyPartType extends TypeKey {
  public static final TypeListImpl<DetailedBodyPartType> TYPE = new TypeListImpl<>(DetailedBodyPartType.class);

  public static DetailedBodyPartType getTypeKey(String code) { return TYPE.getTypeKey(code); }
}

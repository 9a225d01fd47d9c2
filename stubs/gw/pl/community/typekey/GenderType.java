// Stand-in for the host platform's GenderType typelist.
package gw.pl.community.typekey;

import gw.entity.TypeKey;
import gw.pl.persistence.type.TypeListImpl;

public class GenderType extends TypeKey {
  public static final TypeListImpl<GenderType> TYPE = new TypeListImpl<>(GenderType.class);

  public static GenderType getTypeKey(String code) { return TYPE.getTypeKey(code); }
}

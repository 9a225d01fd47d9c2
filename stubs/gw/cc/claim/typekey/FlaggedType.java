// Stand-in for the host platform's FlaggedType typelist.
package gw.cc.claim.typekey;

import gw.entity.TypeKey;
import gw.pl.persistence.type.TypeListImpl;

public class FlaggedType extends TypeKey {
  public static final TypeListImpl<FlaggedType> TYPE = new TypeListImpl<>(FlaggedType.class);

  public static FlaggedType getTypeKey(String code) { return TYPE.getTypeKey(code); }
}

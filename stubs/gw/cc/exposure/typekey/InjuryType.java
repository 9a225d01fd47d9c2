// Stand-in for the host platform's InjuryType typelist.
package gw.cc.exposure.typekey;

import gw.entity.TypeKey;
import gw.pl.persistence.type.TypeListImpl;

public class InjuryType extends TypeKey {
  public static final TypeListImpl<InjuryType> TYPE = new TypeListImpl<>(InjuryType.class, "specific", "cumulative");

  public static InjuryType getTypeKey(String code) { return TYPE.getTypeKey(code); }
}

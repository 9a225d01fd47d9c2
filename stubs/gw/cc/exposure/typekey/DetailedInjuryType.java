// Stand-in for the host platform's DetailedInjuryType typelist.
package gw.cc.exposure.typekey;

import gw.entity.TypeKey;
import gw.pl.persistence.type.TypeListImpl;

public class DetailedInjuryType extends TypeKey {
  public static final TypeListImpl<DetailedInjuryType> TYPE = new TypeListImpl<>(DetailedInjuryType.class, "fracture", "strain")
      .category("fracture", InjuryType.getTypeKey("specific"))
      .category("strain", InjuryType.getTypeKey("cumulative"));

  public static DetailedInjuryType getTypeKey(String code) { return TYPE.getTypeKey(code); }
}

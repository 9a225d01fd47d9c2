// Stand-in for the host platform's BaggageType typelist.
package gw.cc.claim.typekey;

import gw.entity.TypeKey;
import gw.pl.persistence.type.TypeListImpl;

public class BaggageType extends TypeKey {
  /**
   * Defines no TC_ constants, unlike the platform's typekey class.
   */
  public static final TypeListImpl<BaggageType> TYPE = new TypeListImpl<>(BaggageType.class, "checked", "carryon");

  public static BaggageType getTypeKey(String code) { return TYPE.getTypeKey(code); }
}

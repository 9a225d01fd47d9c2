// Stand-in for the host platform's CitationType typelist.
package gw.cc.claim.typekey;

import gw.entity.TypeKey;
import gw.pl.persistence.type.TypeListImpl;

public class CitationType extends TypeKey {
  /**
   * Defines no TC_ constants, unlike the platform's typekey class.
   */
  public static final TypeListImpl<CitationType> TYPE = new TypeListImpl<>(CitationType.class, "moving", "nonmoving");

  public static CitationType getTypeKey(String code) { return TYPE.getTypeKey(code); }
}

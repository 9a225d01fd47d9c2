// Stand-in for the host platform's FaultRating typelist.
package gw.cc.claim.typekey;

import gw.entity.TypeKey;
import gw.pl.persistence.type.TypeListImpl;

public class FaultRating extends TypeKey {
  /**
   * Defines no TC_ constants, unlike the platform's typekey class.
   */
  public static final TypeListImpl<FaultRating> TYPE = new TypeListImpl<>(FaultRating.class, "nofault", "thirdparty");

  public static FaultRating getTypeKey(String code) { return TYPE.getTypeKey(code); }
}

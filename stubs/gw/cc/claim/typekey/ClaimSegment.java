// Stand-in for the host platform's ClaimSegment typelist.
package gw.cc.claim.typekey;

import gw.entity.TypeKey;
import gw.pl.persistence.type.TypeListImpl;

public class ClaimSegment extends TypeKey {
  /**
   * Defines no TC_ constants, unlike the platform's typekey class.
   */
  public static final TypeListImpl<ClaimSegment> TYPE = new TypeListImpl<>(ClaimSegment.class, "simple", "complex");

  public static ClaimSegment getTypeKey(String code) { return TYPE.getTypeKey(code); }
}

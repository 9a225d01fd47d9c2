// Stand-in for the host platform's ClaimSecurityType typelist.
package gw.cc.claim.typekey;

import gw.entity.TypeKey;
import gw.pl.persistence.type.TypeListImpl;

public class ClaimSecurityType extends TypeKey {
  /**
   * Lists no codes, unlike the platform's typelist.
   */
  public static final TypeListImpl<ClaimSecurityType> TYPE = new TypeListImpl<>(ClaimSecurityType.class);

  public static ClaimSecurityType getTypeKey(String code) { return TYPE.getTypeKey(code); }
}

// Stand-in for the host platform's ClaimStrategy typelist.
package gw.cc.claim.typekey;

import gw.entity.TypeKey;
import gw.pl.persistence.type.TypeListImpl;

public class ClaimStrategy extends TypeKey {
  public static final TypeListImpl<ClaimStrategy> TYPE = new TypeListImpl<>(ClaimStrategy.class);

  public static ClaimStrategy getTypeKey(String code) { return TYPE.getTypeKey(code); }
}

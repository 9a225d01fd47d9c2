// Stand-in for the host platform's ClaimTier typelist.
package gw.cc.claim.typekey;

import gw.entity.TypeKey;
import gw.pl.persistence.type.TypeListImpl;

public class ClaimTier extends TypeKey {
  public static final TypeListImpl<ClaimTier> TYPE = new TypeListImpl<>(ClaimTier.class);

  public static ClaimTier getTypeKey(String code) { return TYPE.getTypeKey(code); }
}

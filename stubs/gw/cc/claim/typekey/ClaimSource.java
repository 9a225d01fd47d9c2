// Stand-in for the host platform's ClaimSource typelist.
package gw.cc.claim.typekey;

import gw.entity.TypeKey;
import gw.pl.persistence.type.TypeListImpl;

public class ClaimSource extends TypeKey {
  public static final TypeListImpl<ClaimSource> TYPE = new TypeListImpl<>(ClaimSource.class);

  public static ClaimSource getTypeKey(String code) { return TYPE.getTypeKey(code); }
}

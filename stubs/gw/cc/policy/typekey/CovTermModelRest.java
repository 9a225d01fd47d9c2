// Stand-in for the host platform's CovTermModelRest typelist.
package gw.cc.policy.typekey;

import gw.entity.TypeKey;
import gw.pl.persistence.type.TypeListImpl;

public class CovTermModelRest extends TypeKey {
  public static final TypeListImpl<CovTermModelRest> TYPE = new TypeListImpl<>(CovTermModelRest.class, "Occurrence", "Claim");

  public static CovTermModelRest getTypeKey(String code) { return TYPE.getTypeKey(code); }
}

// Stand-in for the host platform's CovTermModelAgg typelist.
package gw.cc.policy.typekey;

import gw.entity.TypeKey;
import gw.pl.persistence.type.TypeListImpl;

public class CovTermModelAgg extends TypeKey {
  public static final TypeListImpl<CovTermModelAgg> TYPE = new TypeListImpl<>(CovTermModelAgg.class, "pp");

  public static CovTermModelAgg getTypeKey(String code) { return TYPE.getTypeKey(code); }
}

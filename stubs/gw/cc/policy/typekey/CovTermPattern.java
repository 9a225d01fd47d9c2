// Stand-in for the host platform's CovTermPattern typelist.
package gw.cc.policy.typekey;

import gw.entity.TypeKey;
import gw.pl.persistence.type.TypeListImpl;

public class CovTermPattern extends TypeKey {
  public static final TypeListImpl<CovTermPattern> TYPE = new TypeListImpl<>(CovTermPattern.class, "Limit", "Deductible", "Classification");

  public static CovTermPattern getTypeKey(String code) { return TYPE.getTypeKey(code); }
}

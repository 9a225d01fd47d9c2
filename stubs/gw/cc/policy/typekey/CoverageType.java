// Stand-in for the host platform's CoverageType typelist.
package gw.cc.policy.typekey;

import gw.entity.TypeKey;
import gw.pl.persistence.type.TypeListImpl;

public class CoverageType extends TypeKey {
  public static final TypeListImpl<CoverageType> TYPE = new TypeListImpl<>(CoverageType.class, "WCWorkersCompCov", "PALiabilityCov", "PACollisionCov");

  public static CoverageType getTypeKey(String code) { return TYPE.getTypeKey(code); }
}

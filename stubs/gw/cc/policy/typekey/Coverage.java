// Stand-in for the host platform's Coverage typelist.
package gw.cc.policy.typekey;

import gw.entity.TypeKey;
import gw.pl.persistence.type.TypeListImpl;

public class Coverage extends TypeKey {
  public static final TypeListImpl<Coverage> TYPE = new TypeListImpl<>(Coverage.class, "PolicyCoverage", "PropertyCoverage", "RUCoverage", "VehicleCoverage");

  public static Coverage getTypeKey(String code) { return TYPE.getTypeKey(code); }
}

// Stand-in for the host platform's OtherRiskType typelist.
package gw.cc.policy.typekey;

import gw.entity.TypeKey;
import gw.pl.persistence.type.TypeListImpl;

public class OtherRiskType extends TypeKey {
  public static final TypeListImpl<OtherRiskType> TYPE = new TypeListImpl<>(OtherRiskType.class);

  public static OtherRiskType getTypeKey(String code) { return TYPE.getTypeKey(code); }
}

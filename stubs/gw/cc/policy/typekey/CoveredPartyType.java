// Stand-in for the host platform's CoveredPartyType typelist.
package gw.cc.policy.typekey;

import gw.entity.TypeKey;
import gw.pl.persistence.type.TypeListImpl;

public class CoveredPartyType extends TypeKey {
  public static final TypeListImpl<CoveredPartyType> TYPE = new TypeListImpl<>(CoveredPartyType.class);

  public static CoveredPartyType getTypeKey(String code) { return TYPE.getTypeKey(code); }
}

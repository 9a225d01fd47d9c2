// Stand-in for the host platform's ReinsuranceFlaggedStatus typelist.
package gw.cc.claim.typekey;

import gw.entity.TypeKey;
import gw.pl.persistence.type.TypeListImpl;

public class ReinsuranceFlaggedStatus extends TypeKey {
  public static final TypeListImpl<ReinsuranceFlaggedStatus> TYPE = new TypeListImpl<>(ReinsuranceFlaggedStatus.class);

  public static ReinsuranceFlaggedStatus getTypeKey(String code) { return TYPE.getTypeKey(code); }
}

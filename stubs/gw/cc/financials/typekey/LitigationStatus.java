// Stand-in for the host platform's LitigationStatus typelist.
package gw.cc.financials.typekey;

import gw.entity.TypeKey;
import gw.pl.persistence.type.TypeListImpl;

public class LitigationStatus extends TypeKey {
  public static final TypeListImpl<LitigationStatus> TYPE = new TypeListImpl<>(LitigationStatus.class, "none", "litigated");

  public static LitigationStatus getTypeKey(String code) { return TYPE.getTypeKey(code); }
}

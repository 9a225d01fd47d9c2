// Stand-in for the host platform's SIUStatus typelist.
package gw.cc.claim.typekey;

import gw.entity.TypeKey;
import gw.pl.persistence.type.TypeListImpl;

public class SIUStatus extends TypeKey {
  public static final TypeListImpl<SIUStatus> TYPE = new TypeListImpl<>(SIUStatus.class);

  public static SIUStatus getTypeKey(String code) { return TYPE.getTypeKey(code); }
}

// Stand-in for the host platform's LossType typelist.
package gw.cc.claim.typekey;

import gw.entity.TypeKey;
import gw.pl.persistence.type.TypeListImpl;

public class LossType extends TypeKey {
  public static final TypeListImpl<LossType> TYPE = new TypeListImpl<>(LossType.class, "AUTO", "PR", "GL", "TRAV", "WC");

  public static LossType getTypeKey(String code) { return TYPE.getTypeKey(code); }
}

// Stand-in for the host platform's SubroStrategy typelist.
package gw.cc.claim.typekey;

import gw.entity.TypeKey;
import gw.pl.persistence.type.TypeListImpl;

public class SubroStrategy extends TypeKey {
  public static final TypeListImpl<SubroStrategy> TYPE = new TypeListImpl<>(SubroStrategy.class, "negotiation", "litigation");

  public static SubroStrategy getTypeKey(String code) { return TYPE.getTypeKey(code); }
}

// Stand-in for the host platform's SubroClassification typelist.
package gw.cc.claim.typekey;

import gw.entity.TypeKey;
import gw.pl.persistence.type.TypeListImpl;

public class SubroClassification extends TypeKey {
  public static final TypeListImpl<SubroClassification> TYPE = new TypeListImpl<>(SubroClassification.class, "individual", "business");

  public static SubroClassification getTypeKey(String code) { return TYPE.getTypeKey(code); }
}

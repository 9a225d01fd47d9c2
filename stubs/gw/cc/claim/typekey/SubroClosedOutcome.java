// Stand-in for the host platform's SubroClosedOutcome typelist.
package gw.cc.claim.typekey;

import gw.entity.TypeKey;
import gw.pl.persistence.type.TypeListImpl;

public class SubroClosedOutcome extends TypeKey {
  public static final TypeListImpl<SubroClosedOutcome> TYPE = new TypeListImpl<>(SubroClosedOutcome.class, "recovered", "abandoned");

  public static SubroClosedOutcome getTypeKey(String code) { return TYPE.getTypeKey(code); }
}

// Stand-in for the host platform's SubroGovernmentInvolved typelist.
package gw.cc.claim.typekey;

import gw.entity.TypeKey;
import gw.pl.persistence.type.TypeListImpl;

public class SubroGovernmentInvolved extends TypeKey {
  public static final TypeListImpl<SubroGovernmentInvolved> TYPE = new TypeListImpl<>(SubroGovernmentInvolved.class, "yes", "no");

  public static SubroGovernmentInvolved getTypeKey(String code) { return TYPE.getTypeKey(code); }
}

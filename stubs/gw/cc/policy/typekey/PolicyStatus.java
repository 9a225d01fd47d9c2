// Stand-in for the host platform's PolicyStatus typelist.
package gw.cc.policy.typekey;

import gw.entity.TypeKey;
import gw.pl.persistence.type.TypeListImpl;

public class PolicyStatus extends TypeKey {
  public static final TypeListImpl<PolicyStatus> TYPE = new TypeListImpl<>(PolicyStatus.class, "INFORCE");

  public static PolicyStatus getTypeKey(String code) { return TYPE.getTypeKey(code); }
}

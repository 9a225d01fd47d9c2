// Stand-in for the host platform's PolicySource typelist.
package gw.cc.policy.typekey;

import gw.entity.TypeKey;
import gw.pl.persistence.type.TypeListImpl;

public class PolicySource extends TypeKey {
  public static final TypeListImpl<PolicySource> TYPE = new TypeListImpl<>(PolicySource.class);

  public static PolicySource getTypeKey(String code) { return TYPE.getTypeKey(code); }
}

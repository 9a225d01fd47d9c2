// Stand-in for the host platform's UnderwritingGroupType typelist.
package gw.cc.policy.typekey;

import gw.entity.TypeKey;
import gw.pl.persistence.type.TypeListImpl;

public class UnderwritingGroupType extends TypeKey {
  public static final TypeListImpl<UnderwritingGroupType> TYPE = new TypeListImpl<>(UnderwritingGroupType.class);

  public static UnderwritingGroupType getTypeKey(String code) { return TYPE.getTypeKey(code); }
}

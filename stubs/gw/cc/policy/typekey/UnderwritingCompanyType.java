// Stand-in for the host platform's UnderwritingCompanyType typelist.
package gw.cc.policy.typekey;

import gw.entity.TypeKey;
import gw.pl.persistence.type.TypeListImpl;

public class UnderwritingCompanyType extends TypeKey {
  public static final TypeListImpl<UnderwritingCompanyType> TYPE = new TypeListImpl<>(UnderwritingCompanyType.class);

  public static UnderwritingCompanyType getTypeKey(String code) { return TYPE.getTypeKey(code); }
}

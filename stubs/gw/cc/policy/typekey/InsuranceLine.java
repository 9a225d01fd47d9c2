// Stand-in for the host platform's InsuranceLine typelist.
package gw.cc.policy.typekey;

import gw.entity.TypeKey;
import gw.pl.persistence.type.TypeListImpl;

public class InsuranceLine extends TypeKey {
  public static final TypeListImpl<InsuranceLine> TYPE = new TypeListImpl<>(InsuranceLine.class);

  public static InsuranceLine getTypeKey(String code) { return TYPE.getTypeKey(code); }
}

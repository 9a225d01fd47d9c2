// Stand-in for the host platform's InsuranceSubLine typelist.
package gw.cc.policy.typekey;

import gw.entity.TypeKey;
import gw.pl.persistence.type.TypeListImpl;

public class InsuranceSubLine extends TypeKey {
  public static final TypeListImpl<InsuranceSubLine> TYPE = new TypeListImpl<>(InsuranceSubLine.class);

  public static InsuranceSubLine getTypeKey(String code) { return TYPE.getTypeKey(code); }
}

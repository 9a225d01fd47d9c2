// Stand-in for the host platform's CovTermModelVal typelist.
package gw.cc.policy.typekey;

import gw.entity.TypeKey;
import gw.pl.persistence.type.TypeListImpl;

public class CovTermModelVal extends TypeKey {
  public static final TypeListImpl<CovTermModelVal> TYPE = new TypeListImpl<>(CovTermModelVal.class, "Amount", "Days", "Percent");

  public static CovTermModelVal getTypeKey(String code) { return TYPE.getTypeKey(code); }
}

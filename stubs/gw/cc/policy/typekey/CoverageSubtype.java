// Stand-in for the host platform's CoverageSubtype typelist.
package gw.cc.policy.typekey;

import gw.entity.TypeKey;
import gw.pl.persistence.type.TypeListImpl;

public class CoverageSubtype extends TypeKey {
  public static final TypeListImpl<CoverageSubtype> TYPE = new TypeListImpl<>(CoverageSubtype.class);

  public static CoverageSubtype getTypeKey(String code) { return TYPE.getTypeKey(code); }
}

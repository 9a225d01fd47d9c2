// Stand-in for the host platform's CoverageForm typelist.
package gw.cc.policy.typekey;

import gw.entity.TypeKey;
import gw.pl.persistence.type.TypeListImpl;

public class CoverageForm extends TypeKey {
  public static final TypeListImpl<CoverageForm> TYPE = new TypeListImpl<>(CoverageForm.class);

  public static CoverageForm getTypeKey(String code) { return TYPE.getTypeKey(code); }
}

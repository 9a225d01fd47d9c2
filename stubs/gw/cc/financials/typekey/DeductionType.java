// Stand-in for the host platform's DeductionType typelist.
package gw.cc.financials.typekey;

import gw.entity.TypeKey;
import gw.pl.persistence.type.TypeListImpl;

public class DeductionType extends TypeKey {
  public static final TypeListImpl<DeductionType> TYPE = new TypeListImpl<>(DeductionType.class, "health_insurer");

  public static DeductionType getTypeKey(String code) { return TYPE.getTypeKey(code); }
}

// Stand-in for the host platform's CostType typelist.
package gw.cc.financials.typekey;

import gw.entity.TypeKey;
import gw.pl.persistence.type.TypeListImpl;

/**
 * Only the unspecified code exists in this stub; the host typelist has further cost types.
 */
public class CostType extends TypeKey {
  public static final TypeListImpl<CostType> TYPE = new TypeListImpl<>(CostType.class, "unspecified");

  public static CostType getTypeKey(String code) { return TYPE.getTypeKey(code); }
}

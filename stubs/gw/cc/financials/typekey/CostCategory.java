// Stand-in for the host platform's CostCategory typelist.
package gw.cc.financials.typekey;

import gw.entity.TypeKey;
import gw.pl.persistence.type.TypeListImpl;

/**
 * Only the unspecified code exists in this stub; the host typelist has further categories.
 */
public class CostCategory extends TypeKey {
  public static final TypeListImpl<CostCategory> TYPE = new TypeListImpl<>(CostCategory.class, "unspecified");

  public static CostCategory getTypeKey(String code) { return TYPE.getTypeKey(code); }
}

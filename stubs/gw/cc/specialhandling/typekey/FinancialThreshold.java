// Stand-in for the host platform's FinancialThreshold typelist.
package gw.cc.specialhandling.typekey;

import gw.entity.TypeKey;
import gw.pl.persistence.type.TypeListImpl;

public class FinancialThreshold extends TypeKey {
  /**
   * Lacks the platform's per-code TC_ constants.
   */
  public static final TypeListImpl<FinancialThreshold> TYPE = new TypeListImpl<>(FinancialThreshold.class, "NetTotalPaid", "NetTotalIncurred", "TotalPaid", "RemainingReserves");

  public static FinancialThreshold getTypeKey(String code) { return TYPE.getTypeKey(code); }
}

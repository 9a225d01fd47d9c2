// Stand-in for the host platform's FinancialTriggerCause typelist.
package gw.cc.specialhandling.typekey;

import gw.entity.TypeKey;
import gw.pl.persistence.type.TypeListImpl;

public class FinancialTriggerCause extends TypeKey {
  /**
   * Lacks the platform's per-code TC_ constants.
   */
  public static final TypeListImpl<FinancialTriggerCause> TYPE = new TypeListImpl<>(FinancialTriggerCause.class, "reaching", "below");

  public static FinancialTriggerCause getTypeKey(String code) { return TYPE.getTypeKey(code); }
}

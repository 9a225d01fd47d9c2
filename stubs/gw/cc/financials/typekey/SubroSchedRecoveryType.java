// Stand-in for the host platform's SubroSchedRecoveryType typelist.
package gw.cc.financials.typekey;

import gw.entity.TypeKey;
import gw.pl.persistence.type.TypeListImpl;

/**
 * No codes are registered in this stub, unlike the host typelist, which defines its own.
 */
public class SubroSchedRecoveryType extends TypeKey {
  public static final TypeListImpl<SubroSchedRecoveryType> TYPE = new TypeListImpl<>(SubroSchedRecoveryType.class);

  public static SubroSchedRecoveryType getTypeKey(String code) { return TYPE.getTypeKey(code); }
}

// Stand-in for the host platform's AggLimitCalcCriteria typelist.
package gw.cc.aggregatelimit.typekey;

import gw.entity.TypeKey;
import gw.pl.persistence.type.TypeListImpl;

public class AggLimitCalcCriteria extends TypeKey {
  public static final TypeListImpl<AggLimitCalcCriteria> TYPE = new TypeListImpl<>(AggLimitCalcCriteria.class, "costTypesExcludingExpenses", "costTypesExcludingLegalExpenses");

  public static AggLimitCalcCriteria getTypeKey(String code) { return TYPE.getTypeKey(code); }
}

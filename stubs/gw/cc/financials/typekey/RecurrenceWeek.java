// Stand-in for the host platform's RecurrenceWeek typelist.
package gw.cc.financials.typekey;

import gw.entity.TypeKey;
import gw.pl.persistence.type.TypeListImpl;

/**
 * This stub registers no codes, unlike the host typelist, which defines its own.
 */
public class RecurrenceWeek extends TypeKey {
  public static final TypeListImpl<RecurrenceWeek> TYPE = new TypeListImpl<>(RecurrenceWeek.class);

  public static RecurrenceWeek getTypeKey(String code) { return TYPE.getTypeKey(code); }
}

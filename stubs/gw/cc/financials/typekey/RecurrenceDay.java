// Stand-in for the host platform's RecurrenceDay typelist.
package gw.cc.financials.typekey;

import gw.entity.TypeKey;
import gw.pl.persistence.type.TypeListImpl;

public class RecurrenceDay extends TypeKey {
  public static final TypeListImpl<RecurrenceDay> TYPE = new TypeListImpl<>(RecurrenceDay.class, "monday", "tuesday", "wednesday", "thursday", "friday", "saturday", "sunday");

  public static RecurrenceDay getTypeKey(String code) { return TYPE.getTypeKey(code); }
}

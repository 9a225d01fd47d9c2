// Stand-in for the host platform's HolidayTagCode typelist.
package gw.pl.calendar.typekey;

import gw.entity.TypeKey;
import gw.pl.persistence.type.TypeListImpl;

public class HolidayTagCode extends TypeKey {
  public static final TypeListImpl<HolidayTagCode> TYPE = new TypeListImpl<>(HolidayTagCode.class, "CompanyHolidays", "General", "FederalHolidays");

  public static HolidayTagCode getTypeKey(String code) { return TYPE.getTypeKey(code); }
}

// Stand-in for the host platform's MonthlyCheckRecurrence entity.
package gw.cc.financials.check.entity;

import gw.cc.financials.typekey.RecurrenceWeek;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

/**
 * getDueDate is not overridden, so it throws here. The platform's monthly recurrences do give due
 * dates.
 */
public class MonthlyCheckRecurrence extends CheckRecurrence {
  public static final EntityTypeReference<MonthlyCheckRecurrence> TYPE = new EntityTypeReference<>(MonthlyCheckRecurrence.class);
  public static final EntityPropertyInfoReference MONTHLYFREQUENCY_PROP = TYPE.prop("MonthlyFrequency", Integer.class);
  public static final EntityPropertyInfoReference RECURRENCEDATE_PROP = TYPE.prop("RecurrenceDate", Integer.class);
  public static final EntityPropertyInfoReference RECURRENCEWEEK_PROP = TYPE.prop("RecurrenceWeek", RecurrenceWeek.class);
}

// Stand-in for the host platform's WeeklyCheckRecurrence entity.
package gw.cc.financials.check.entity;

import gw.pl.persistence.type.EntityTypeReference;

import java.util.Calendar;
import java.util.Date;

public class WeeklyCheckRecurrence extends CheckRecurrence {
  public static final EntityTypeReference<WeeklyCheckRecurrence> TYPE = new EntityTypeReference<>(WeeklyCheckRecurrence.class);

  /** A week after the due date of the check before. */
  @Override
  public Date getDueDate(int index) {
    Calendar dueDate = Calendar.getInstance();
    dueDate.setTime(getFirstDueDate());
    dueDate.add(Calendar.DATE, 7 * index);
    return dueDate.getTime();
  }
}

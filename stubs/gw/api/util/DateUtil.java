// Stand-in for the host platform's DateUtil: date arithmetic on the platform clock's current date.
package gw.api.util;

import com.elnovio.pl.system.dependency.PLDependencies;

import java.util.Calendar;
import java.util.Date;

public class DateUtil {
  public static Date currentDate() {
    return PLDependencies.getSystemClock().getDateTime();
  }

  public static Date addSeconds(Date date, int seconds) {
    return add(date, Calendar.SECOND, seconds);
  }

  public static Date addMinutes(Date date, int minutes) {
    return add(date, Calendar.MINUTE, minutes);
  }

  public static Date addDays(Date date, int days) {
    return add(date, Calendar.DAY_OF_MONTH, days);
  }

  public static Date addMonths(Date date, int months) {
    return add(date, Calendar.MONTH, months);
  }

  /** Moves by the number of weekdays, skipping Saturdays and Sundays. */
  public static Date addBusinessDays(Date date, int days) {
    Calendar calendar = Calendar.getInstance();
    calendar.setTime(date);
    int step = days < 0 ? -1 : 1;
    for (int left = Math.abs(days); left > 0; ) {
      calendar.add(Calendar.DAY_OF_MONTH, step);
      int weekday = calendar.get(Calendar.DAY_OF_WEEK);
      if (weekday != Calendar.SATURDAY && weekday != Calendar.SUNDAY) {
        left--;
      }
    }
    return calendar.getTime();
  }

  public static Date trimToMidnight(Date date) {
    Calendar calendar = Calendar.getInstance();
    calendar.setTime(date);
    calendar.set(Calendar.HOUR_OF_DAY, 0);
    calendar.set(Calendar.MINUTE, 0);
    calendar.set(Calendar.SECOND, 0);
    calendar.set(Calendar.MILLISECOND, 0);
    return calendar.getTime();
  }

  private static Date add(Date date, int field, int amount) {
    Calendar calendar = Calendar.getInstance();
    calendar.setTime(date);
    calendar.add(field, amount);
    return calendar.getTime();
  }
}

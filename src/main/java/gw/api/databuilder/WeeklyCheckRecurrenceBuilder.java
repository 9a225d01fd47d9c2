package gw.api.databuilder;

import gw.cc.financials.check.entity.WeeklyCheckRecurrence;
import gw.lang.PublishInGosu;

/**
 * Builds WeeklyCheckRecurrence beans: checks due once a week.
 */
@PublishInGosu
public class WeeklyCheckRecurrenceBuilder extends CheckRecurrenceBuilder<WeeklyCheckRecurrence, WeeklyCheckRecurrenceBuilder> {

  public WeeklyCheckRecurrenceBuilder() {
    super(WeeklyCheckRecurrence.TYPE.get());
  }

  /**
   * A recurrence of the given number of checks, the first due today and each later one a week
   * after the one before.
   */
  public static WeeklyCheckRecurrenceBuilder getSimpleWeeklyCheckRecurrence(int numChecks) {
    return new WeeklyCheckRecurrenceBuilder()
        .withFirstDueDateToday()
        .withNumChecks(numChecks);
  }
}

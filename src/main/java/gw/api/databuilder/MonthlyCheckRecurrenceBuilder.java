/*
 * Builds MonthlyCheckRecurrence entities through the check recurrence base builder. Check set and
 * recurrence day are stored under properties declared on CheckRecurrence, while frequency,
 * recurrence date and recurrence week use properties of MonthlyCheckRecurrence itself. The check
 * set can be given as a bean, which is wrapped into a generator, or as a generator.
 */
package gw.api.databuilder;

import gw.cc.financials.check.entity.CheckRecurrence;
import gw.cc.financials.check.entity.CheckSet;
import gw.cc.financials.check.entity.MonthlyCheckRecurrence;
import gw.cc.financials.typekey.RecurrenceDay;
import gw.cc.financials.typekey.RecurrenceWeek;
import gw.lang.PublishInGosu;

@PublishInGosu
public class MonthlyCheckRecurrenceBuilder extends CheckRecurrenceBuilder<MonthlyCheckRecurrence, MonthlyCheckRecurrenceBuilder> {

  public MonthlyCheckRecurrenceBuilder() {
    super(MonthlyCheckRecurrence.TYPE.get());
  }

  public MonthlyCheckRecurrenceBuilder withCheckSet(CheckSet checkSet) {
    // Wraps the bean and delegates, so both overloads store the check set the same way.
    return this.withCheckSet(wrapBean(checkSet));
  }

  public MonthlyCheckRecurrenceBuilder withCheckSet(ValueGenerator<? extends CheckSet> checkSet) {
    this.set(CheckRecurrence.CHECKSET_PROP.get(), checkSet);
    return this;
  }

  public MonthlyCheckRecurrenceBuilder withMonthlyFrequency(int monthlyFrequency) {
    this.set(MonthlyCheckRecurrence.MONTHLYFREQUENCY_PROP.get(), monthlyFrequency);
    return this;
  }

  public MonthlyCheckRecurrenceBuilder withRecurrenceDate(int recurrenceDate) {
    this.set(MonthlyCheckRecurrence.RECURRENCEDATE_PROP.get(), recurrenceDate);
    return this;
  }

  public MonthlyCheckRecurrenceBuilder withRecurrenceDay(RecurrenceDay recurrenceDay) {
    this.set(CheckRecurrence.RECURRENCEDAY_PROP.get(), recurrenceDay);
    return this;
  }

  public MonthlyCheckRecurrenceBuilder withRecurrenceWeek(RecurrenceWeek recurrenceWeek) {
    this.set(MonthlyCheckRecurrence.RECURRENCEWEEK_PROP.get(), recurrenceWeek);
    return this;
  }
}

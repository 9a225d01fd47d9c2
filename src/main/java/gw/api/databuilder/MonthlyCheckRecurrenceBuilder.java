package gw.api.databuilder;

import gw.cc.financials.check.entity.CheckRecurrence;
import gw.cc.financials.check.entity.CheckSet;
import gw.cc.financials.check.entity.MonthlyCheckRecurrence;
import gw.cc.financials.typekey.RecurrenceDay;
import gw.cc.financials.typekey.RecurrenceWeek;
import gw.lang.PublishInGosu;

/**
 * Builds MonthlyCheckRecurrence beans. CheckSet and RecurrenceDay are properties of the base
 * CheckRecurrence entity; the others belong to the monthly subtype.
 */
@PublishInGosu
public class MonthlyCheckRecurrenceBuilder extends CheckRecurrenceBuilder<MonthlyCheckRecurrence, MonthlyCheckRecurrenceBuilder> {

  public MonthlyCheckRecurrenceBuilder() {
    super(MonthlyCheckRecurrence.TYPE.get());
  }

  public MonthlyCheckRecurrenceBuilder withCheckSet(CheckSet CheckSet) {
    return this.withCheckSet(this.<CheckSet>wrapBean(CheckSet));
  }

  public MonthlyCheckRecurrenceBuilder withCheckSet(ValueGenerator<? extends CheckSet> CheckSet) {
    // Uses the CheckRecurrence constant because the property is declared on the base entity.
    this.set(CheckRecurrence.CHECKSET_PROP.get(), CheckSet);
    return this;
  }

  /**
   * Stored as given; zero or negative frequencies are not rejected here.
   */
  public MonthlyCheckRecurrenceBuilder withMonthlyFrequency(int MonthlyFrequency) {
    this.set(MonthlyCheckRecurrence.MONTHLYFREQUENCY_PROP.get(), MonthlyFrequency);
    return this;
  }

  /**
   * Stored as given, with no check that it is a valid day of the month.
   */
  public MonthlyCheckRecurrenceBuilder withRecurrenceDate(int RecurrenceDate) {
    this.set(MonthlyCheckRecurrence.RECURRENCEDATE_PROP.get(), RecurrenceDate);
    return this;
  }

  public MonthlyCheckRecurrenceBuilder withRecurrenceDay(RecurrenceDay RecurrenceDay) {
    this.set(CheckRecurrence.RECURRENCEDAY_PROP.get(), RecurrenceDay);
    return this;
  }

  public MonthlyCheckRecurrenceBuilder withRecurrenceWeek(RecurrenceWeek RecurrenceWeek) {
    this.set(MonthlyCheckRecurrence.RECURRENCEWEEK_PROP.get(), RecurrenceWeek);
    return this;
  }
}

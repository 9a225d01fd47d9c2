/*
 * Abstract base for builders of check recurrence subtypes, sharing first due date, issuance
 * offset, check count and a default recurrence day. The self type B lets each method return the
 * concrete subclass builder, so chained calls keep subclass-only methods available.
 */
package gw.api.databuilder;

import com.elnovio.pl.system.util.DateTimeUtil;

import gw.cc.financials.check.entity.CheckRecurrence;
import gw.cc.financials.typekey.RecurrenceDay;
import gw.entity.IEntityType;

import java.util.Date;

public abstract class CheckRecurrenceBuilder<T extends CheckRecurrence, B extends CheckRecurrenceBuilder<T, B>> extends CCDataBuilder<T, B> {

  /**
   * Static, so every recurrence builder draws recurrence days from one shared sequential type-key
   * generator instead of restarting per instance.
   */
  private final static ValueGenerator RECURRENCE_DAY_GENERATOR = new SequentialTypeKeyGenerator(RecurrenceDay.TYPE);

  public CheckRecurrenceBuilder(IEntityType type) {
    super(type);
    // Set in the constructor, so each subtype gets a recurrence day even if the caller never picks
    // one.
    this.set(CheckRecurrence.RECURRENCEDAY_PROP.get(), RECURRENCE_DAY_GENERATOR);
  }

  /**
   * Generic builder for setting the first due date.
   *
   * @param date The date to be set
   * @return this builder
   */
  public B withFirstDueDate(Date date) {
    this.set(CheckRecurrence.FIRSTDUEDATE_PROP.get(), date);
    // Returns the builder typed as B so chaining from a subclass keeps its own methods.
    return thisAsB();
  }

  public B withFirstDueDateToday() {
    // Delegates to withFirstDueDate with today's date as DateTimeUtil returns it.
    return withFirstDueDate(DateTimeUtil.getTodaysDate());
  }

  public B withIssuanceDateOffset(int offset) {
    this.set(CheckRecurrence.ISSUANCEDATEOFFSET_PROP.get(), offset);
    return thisAsB();
  }

  public B withNumChecks(int numChecks) {
    this.set(CheckRecurrence.NUMCHECKS_PROP.get(), numChecks);
    return thisAsB();
  }
}

// Stand-in for the host platform's CheckRecurrence entity.
package gw.cc.financials.check.entity;

import gw.cc.financials.typekey.RecurrenceDay;
import gw.pl.persistence.core.EditableBean;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;
import java.util.Date;

public class CheckRecurrence extends EditableBean {
  public static final EntityTypeReference<CheckRecurrence> TYPE = new EntityTypeReference<>(CheckRecurrence.class);
  public static final EntityPropertyInfoReference CHECKSET_PROP = TYPE.prop("CheckSet", CheckSet.class);
  public static final EntityPropertyInfoReference FIRSTDUEDATE_PROP = TYPE.prop("FirstDueDate", Date.class);
  public static final EntityPropertyInfoReference ISSUANCEDATEOFFSET_PROP = TYPE.prop("IssuanceDateOffset", Integer.class);
  public static final EntityPropertyInfoReference NUMCHECKS_PROP = TYPE.prop("NumChecks", Integer.class);
  public static final EntityPropertyInfoReference RECURRENCEDAY_PROP = TYPE.prop("RecurrenceDay", RecurrenceDay.class);

  public int getNumChecks() { return get("NumChecks"); }
  public Date getFirstDueDate() { return get("FirstDueDate"); }

  /** The due date of the check at the index, the first check being at 0; each kind of recurrence has its own. */
  public Date getDueDate(int index) {
    throw new UnsupportedOperationException("No due dates for a recurrence of type " + getIntrinsicType());
  }
}

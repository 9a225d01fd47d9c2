// Stand-in for the host platform's CheckSet entity.
package gw.cc.financials.check.entity;

import com.elnovio.pl.system.bundle.BundleUtil;

import gw.cc.financials.entity.TransactionSet;
import gw.pl.community.typekey.ApprovalStatus;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

public class CheckSet extends TransactionSet {
  public static final EntityTypeReference<CheckSet> TYPE = new EntityTypeReference<>(CheckSet.class);
  public static final EntityPropertyInfoReference CHECKGROUPS_PROP = TYPE.array("Checkgroups", CheckGroup.class);
  public static final EntityPropertyInfoReference CHECKS_PROP = TYPE.array("Checks", Check.class);
  public static final EntityPropertyInfoReference RECURRENCE_PROP = TYPE.prop("Recurrence", CheckRecurrence.class);
  public static final EntityPropertyInfoReference RECURRINGCHECKS_PROP = TYPE.array("Recurringchecks", RecurringCheck.class);
  public static final EntityPropertyInfoReference RESERVES_PROP = TYPE.array("Reserves", CheckSetReserve.class);

  public void setApprovalStatus(ApprovalStatus value) { set("ApprovalStatus", value); }
  public Check[] getChecks() { return array("Checks", new Check[0]); }
  public CheckRecurrence getRecurrence() { return get("Recurrence"); }

  /**
   * Adds the later checks of the set's recurrence: copies of the first check, with copies of its
   * payments, each scheduled for its own due date.
   */
  public void createRecurringChecks(Check firstCheck) {
    CheckRecurrence recurrence = getRecurrence();
    for (int i = 1; i < recurrence.getNumChecks(); i++) {
      Check check = (Check) BundleUtil.createNewBeanGraph(firstCheck, getBundle());
      check.setScheduledSendDate(recurrence.getDueDate(i));
      addTo("Checks", check);
    }
  }
}

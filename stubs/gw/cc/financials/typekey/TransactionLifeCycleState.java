// Stand-in for the host platform's TransactionLifeCycleState typelist.
package gw.cc.financials.typekey;

import gw.entity.TypeKey;
import gw.pl.persistence.type.TypeListImpl;

public class TransactionLifeCycleState extends TypeKey {
  public static final TypeListImpl<TransactionLifeCycleState> TYPE = new TypeListImpl<>(TransactionLifeCycleState.class, "awaitingsubmission", "committed", "draft", "futuredated", "new", "pendingapproval");
  public static final TransactionLifeCycleState TC_AWAITINGSUBMISSION = TYPE.key("awaitingsubmission");
  public static final TransactionLifeCycleState TC_COMMITTED = TYPE.key("committed");
  public static final TransactionLifeCycleState TC_DRAFT = TYPE.key("draft");
  public static final TransactionLifeCycleState TC_FUTUREDATED = TYPE.key("futuredated");
  public static final TransactionLifeCycleState TC_NEW = TYPE.key("new");
  public static final TransactionLifeCycleState TC_PENDINGAPPROVAL = TYPE.key("pendingapproval");

  public static TransactionLifeCycleState getTypeKey(String code) { return TYPE.getTypeKey(code); }
}

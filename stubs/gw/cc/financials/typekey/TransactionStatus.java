// Stand-in for the host platform's TransactionStatus typelist.
package gw.cc.financials.typekey;

import gw.entity.TypeKey;
import gw.pl.persistence.type.TypeListImpl;

public class TransactionStatus extends TypeKey {
  public static final TypeListImpl<TransactionStatus> TYPE = new TypeListImpl<>(TransactionStatus.class, "awaitingsubmission", "denied", "draft", "notified", "notifying", "pendingapproval", "pendingrecode", "pendingstop", "pendingtransfer", "pendingvoid", "recoded", "rejected", "requested", "requesting", "stopped", "submitted", "submitting", "transferred", "voided");
  public static final TransactionStatus TC_AWAITINGSUBMISSION = TYPE.key("awaitingsubmission");
  public static final TransactionStatus TC_DENIED = TYPE.key("denied");
  public static final TransactionStatus TC_DRAFT = TYPE.key("draft");
  public static final TransactionStatus TC_NOTIFIED = TYPE.key("notified");
  public static final TransactionStatus TC_NOTIFYING = TYPE.key("notifying");
  public static final TransactionStatus TC_PENDINGAPPROVAL = TYPE.key("pendingapproval");
  public static final TransactionStatus TC_PENDINGRECODE = TYPE.key("pendingrecode");
  public static final TransactionStatus TC_PENDINGSTOP = TYPE.key("pendingstop");
  public static final TransactionStatus TC_PENDINGTRANSFER = TYPE.key("pendingtransfer");
  public static final TransactionStatus TC_PENDINGVOID = TYPE.key("pendingvoid");
  public static final TransactionStatus TC_RECODED = TYPE.key("recoded");
  public static final TransactionStatus TC_REJECTED = TYPE.key("rejected");
  public static final TransactionStatus TC_REQUESTED = TYPE.key("requested");
  public static final TransactionStatus TC_REQUESTING = TYPE.key("requesting");
  public static final TransactionStatus TC_STOPPED = TYPE.key("stopped");
  public static final TransactionStatus TC_SUBMITTED = TYPE.key("submitted");
  public static final TransactionStatus TC_SUBMITTING = TYPE.key("submitting");
  public static final TransactionStatus TC_TRANSFERRED = TYPE.key("transferred");
  public static final TransactionStatus TC_VOIDED = TYPE.key("voided");

  public static TransactionStatus getTypeKey(String code) { return TYPE.getTypeKey(code); }
}

// Stand-in for the host platform's MessageHistoryCoreExt entity.
package gw.cc.messaging.entity;

import gw.cc.claim.entity.Claim;
import gw.cc.community.entity.UserCoreExt;
import gw.pl.messaging.entity.MessageHistory;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import java.math.BigDecimal;
import java.util.Date;

public class MessageHistoryCoreExt extends MessageHistory {
  public static final EntityPropertyInfoReference ACKCODE_PROP = TYPE.prop("AckCode", String.class);
  public static final EntityPropertyInfoReference ACKCOUNT_PROP = TYPE.prop("AckCount", Integer.class);
  public static final EntityPropertyInfoReference CLAIM_PROP = TYPE.prop("Claim", Claim.class);
  public static final EntityPropertyInfoReference CREATIONTIME_PROP = TYPE.prop("CreationTime", Date.class);
  public static final EntityPropertyInfoReference DESTINATIONID_PROP = TYPE.prop("DestinationID", Integer.class);
  public static final EntityPropertyInfoReference DUPLICATECOUNT_PROP = TYPE.prop("DuplicateCount", Integer.class);
  public static final EntityPropertyInfoReference ERRORDESCRIPTION_PROP = TYPE.prop("ErrorDescription", String.class);
  public static final EntityPropertyInfoReference EVENTNAME_PROP = TYPE.prop("EventName", String.class);
  public static final EntityPropertyInfoReference EVENTROOTKEY_PROP = TYPE.prop("EventRootKey", String.class);
  public static final EntityPropertyInfoReference KEYMAP_PROP = TYPE.prop("KeyMap", String.class);
  public static final EntityPropertyInfoReference LATEBOUND_PROP = TYPE.prop("LateBound", Boolean.class);
  public static final EntityPropertyInfoReference MESSAGECODE_PROP = TYPE.prop("MessageCode", String.class);
  public static final EntityPropertyInfoReference OBJECTKEY_PROP = TYPE.prop("ObjectKey", String.class);
  public static final EntityPropertyInfoReference OPTIONALINT_PROP = TYPE.prop("OptionalInt", Integer.class);
  public static final EntityPropertyInfoReference OPTIONALMONEY_PROP = TYPE.prop("OptionalMoney", BigDecimal.class);
  public static final EntityPropertyInfoReference OPTIONALSTRING_PROP = TYPE.prop("OptionalString", String.class);
  public static final EntityPropertyInfoReference ORIGMSGID_PROP = TYPE.prop("OrigMsgId", Long.class);
  public static final EntityPropertyInfoReference PAYLOAD_PROP = TYPE.prop("Payload", String.class);
  public static final EntityPropertyInfoReference RETRYCOUNT_PROP = TYPE.prop("RetryCount", Integer.class);
  public static final EntityPropertyInfoReference SENDERREFID_PROP = TYPE.prop("SenderRefID", String.class);
  public static final EntityPropertyInfoReference SENDORDER_PROP = TYPE.prop("SendOrder", Integer.class);
  public static final EntityPropertyInfoReference SENDTIME_PROP = TYPE.prop("SendTime", Date.class);
  public static final EntityPropertyInfoReference STATUS_PROP = TYPE.prop("Status", Integer.class);
  public static final EntityPropertyInfoReference USER_PROP = TYPE.prop("User", UserCoreExt.class);

  public Date getCreationTime() { return get("CreationTime"); }
  public Date getSendTime() { return get("SendTime"); }
  public Integer getStatus() { return get("Status"); }
}

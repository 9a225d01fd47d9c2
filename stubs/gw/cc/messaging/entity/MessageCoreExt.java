// Stand-in for the host platform's MessageCoreExt entity.
package gw.cc.messaging.entity;

import gw.cc.claim.entity.Claim;
import gw.pl.contact.entity.Contact;
import gw.pl.messaging.entity.Message;
import gw.pl.persistence.type.EntityPropertyInfoReference;

public class MessageCoreExt extends Message {
  public static final EntityPropertyInfoReference CLAIM_PROP = TYPE.prop("Claim", Claim.class);
  public static final EntityPropertyInfoReference CONTACT_PROP = TYPE.prop("Contact", Contact.class);
  public static final EntityPropertyInfoReference DESTINATIONID_PROP = TYPE.prop("DestinationID", Integer.class);
  public static final EntityPropertyInfoReference EVENTNAME_PROP = TYPE.prop("EventName", String.class);
  public static final EntityPropertyInfoReference OBJECTKEY_PROP = TYPE.prop("ObjectKey", String.class);
  public static final EntityPropertyInfoReference SENDORDER_PROP = TYPE.prop("SendOrder", Integer.class);
  public static final EntityPropertyInfoReference STATUS_PROP = TYPE.prop("Status", Integer.class);

  public Integer getStatus() { return get("Status"); }
}

// Stand-in for the host platform's MessageDestinationStatus typelist.
package gw.pl.messaging.typekey;

import gw.entity.TypeKey;
import gw.pl.persistence.type.TypeListImpl;

public class MessageDestinationStatus extends TypeKey {
  public static final TypeListImpl<MessageDestinationStatus> TYPE = new TypeListImpl<>(MessageDestinationStatus.class, "started", "suspended");
  public static final MessageDestinationStatus TC_STARTED = TYPE.key("started");
  public static final MessageDestinationStatus TC_SUSPENDED = TYPE.key("suspended");

  public static MessageDestinationStatus getTypeKey(String code) { return TYPE.getTypeKey(code); }
}

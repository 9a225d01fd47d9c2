// Stand-in for the host platform's MessageHistory entity; its instances are MessageHistoryCoreExt.
package gw.pl.messaging.entity;

import gw.pl.persistence.core.EditableBean;
import gw.pl.persistence.type.EntityTypeReference;

public class MessageHistory extends EditableBean {
  public static final EntityTypeReference<MessageHistory> TYPE = new EntityTypeReference<>(MessageHistory.class, "gw.cc.messaging.entity.MessageHistoryCoreExt");
}

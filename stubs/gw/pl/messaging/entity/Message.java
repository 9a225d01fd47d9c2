// Stand-in for the host platform's Message entity; its instances are MessageCoreExt.
package gw.pl.messaging.entity;

import gw.pl.persistence.core.EditableBean;
import gw.pl.persistence.type.EntityTypeReference;

public class Message extends EditableBean {
  public static final EntityTypeReference<Message> TYPE = new EntityTypeReference<>(Message.class, "gw.cc.messaging.entity.MessageCoreExt");
}

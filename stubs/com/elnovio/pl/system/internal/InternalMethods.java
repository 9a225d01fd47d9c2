// Stand-in for the host platform's InternalMethods: an entity's internal interface is its own class.
package com.elnovio.pl.system.internal;

import gw.entity.IEntityType;
import gw.pl.messaging.entity.MessageHistory;
import gw.pl.persistence.type.EntityTypeReference;

public class InternalMethods {
  public static EntityTypeReference<?> asIEntityTypeInternal(IEntityType type) { return (EntityTypeReference<?>) type; }
  public static MessageHistory asMessageHistoryInternal(MessageHistory messageHistory) { return messageHistory; }
}

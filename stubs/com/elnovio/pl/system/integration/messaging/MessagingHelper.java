// Stand-in for the host platform's messaging helper: operator actions on single messages.
package com.elnovio.pl.system.integration.messaging;

import com.elnovio.pl.system.database.InMemoryDatabase;

import gw.cc.messaging.entity.MessageCoreExt;
import gw.pl.messaging.entity.Message;
import gw.pl.persistence.core.Key;

public class MessagingHelper {
  private static final int SKIPPED = 13;

  /** Marks the committed message of the ID as skipped, so that it is never sent. */
  public void skipMessage(long messageId) {
    synchronized (InMemoryDatabase.class) {
      MessageCoreExt message = (MessageCoreExt) InMemoryDatabase.load(new Key(Message.TYPE.get(), messageId));
      if (message == null) {
        throw new IllegalArgumentException("No message " + messageId);
      }
      message.setFieldValue(MessageCoreExt.STATUS_PROP, SKIPPED);
    }
  }
}

// Stand-in for the host platform's message transport: what sends a message to its destination.
package com.elnovio.pl.system.integration.messaging;

import gw.cc.messaging.entity.MessageCoreExt;

public interface MessageTransport {
  /** Sends the message and sets the status it gets from the destination. */
  void send(MessageCoreExt message);
}

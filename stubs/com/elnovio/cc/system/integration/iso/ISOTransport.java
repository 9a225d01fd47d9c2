// Stand-in for the host platform's ISO claim-search destination: the ISO service is an outside
// server that cannot be had here, so each request sent to it is acknowledged at once.
package com.elnovio.cc.system.integration.iso;

import com.elnovio.pl.system.integration.messaging.MessageTransport;

import gw.cc.messaging.entity.MessageCoreExt;

public class ISOTransport implements MessageTransport {
  private static final int ACKED = 10;

  public void send(MessageCoreExt message) {
    message.setFieldValue(MessageCoreExt.STATUS_PROP, ACKED);
  }
}

// Stand-in for the host platform's DestinationConfig: a messaging destination's ID, name and
// transport.
package com.elnovio.pl.system.integration.messaging.config;

import com.elnovio.pl.system.integration.messaging.MessageTransport;

public class DestinationConfig {
  private final int _destID;
  private final String _name;
  private final MessageTransport _transport;

  public DestinationConfig(int destID, String name, MessageTransport transport) {
    _destID = destID;
    _name = name;
    _transport = transport;
  }

  public int getDestID() {
    return _destID;
  }

  public String getName() {
    return _name;
  }

  public MessageTransport getTransport() {
    return _transport;
  }
}

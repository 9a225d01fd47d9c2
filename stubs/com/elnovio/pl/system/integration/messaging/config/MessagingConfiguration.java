// Stand-in for the host platform's messaging configuration: the destinations the host ships,
// here only the ISO destination.
package com.elnovio.pl.system.integration.messaging.config;

import com.elnovio.cc.system.integration.iso.ISOTransport;

public class MessagingConfiguration {
  private final DestinationConfig[] _destinations = {new DestinationConfig(67, "iso", new ISOTransport())};

  public DestinationConfig[] getDestinations() {
    return _destinations.clone();
  }

  /** The destination of the ID, or null when none has it. */
  public DestinationConfig getDestination(int destID) {
    for (DestinationConfig destination : _destinations) {
      if (destination.getDestID() == destID) {
        return destination;
      }
    }
    return null;
  }
}

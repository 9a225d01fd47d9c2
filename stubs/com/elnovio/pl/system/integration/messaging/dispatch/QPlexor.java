// Stand-in for the host platform's QPlexor: starts, suspends and resumes the messaging
// destinations, and sends their pending messages from a background thread as the host's
// messaging engine does.
package com.elnovio.pl.system.integration.messaging.dispatch;

import com.elnovio.pl.system.database.InMemoryDatabase;
import com.elnovio.pl.system.integration.messaging.config.DestinationConfig;
import com.elnovio.pl.system.integration.messaging.config.MessagingConfiguration;

import gw.cc.messaging.entity.MessageCoreExt;
import gw.pl.messaging.MessageStatus;
import gw.pl.messaging.entity.Message;
import gw.pl.messaging.typekey.MessageDestinationStatus;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class QPlexor {
  private static final int PENDING_SEND = 1;
  private static final long POLL_MILLIS = 100;

  private final MessagingConfiguration _configuration;
  private final Map<Integer, MessageDestinationStatus> _statuses = new ConcurrentHashMap<>();

  public QPlexor(MessagingConfiguration configuration) {
    _configuration = configuration;
    for (DestinationConfig destination : configuration.getDestinations()) {
      _statuses.put(destination.getDestID(), MessageDestinationStatus.TC_STARTED);
    }
    Thread dispatcher = new Thread(this::dispatchLoop, "QPlexor dispatcher");
    dispatcher.setDaemon(true);
    dispatcher.start();
  }

  public MessageDestinationStatus getDestinationStatus(int destID) {
    return _statuses.get(destID);
  }

  public String getDestinationStatusString(int destID) {
    return destination(destID).getName() + " (" + destID + "): " + getDestinationStatus(destID).getCode();
  }

  public void suspendDestination(int destID) {
    destination(destID);
    _statuses.put(destID, MessageDestinationStatus.TC_SUSPENDED);
  }

  public void resumeDestination(int destID) {
    destination(destID);
    _statuses.put(destID, MessageDestinationStatus.TC_STARTED);
    dispatch(destID);
  }

  /** Tells the destination that it has messages to send: a started destination sends them now. */
  public void notifyDestination(int destID) {
    destination(destID);
    dispatch(destID);
  }

  private DestinationConfig destination(int destID) {
    DestinationConfig destination = _configuration.getDestination(destID);
    if (destination == null) {
      throw new IllegalArgumentException("No messaging destination " + destID);
    }
    return destination;
  }

  private void dispatchLoop() {
    while (true) {
      for (DestinationConfig destination : _configuration.getDestinations()) {
        dispatch(destination.getDestID());
      }
      try {
        Thread.sleep(POLL_MILLIS);
      } catch (InterruptedException e) {
        return;
      }
    }
  }

  /**
   * Sends the committed messages of a started destination that are pending send, in send order
   * for each object: a message of the object that is still active and not pending send (sent but
   * not yet acknowledged, or in error) holds back the object's later messages.
   */
  private void dispatch(int destID) {
    synchronized (InMemoryDatabase.class) {
      if (!MessageDestinationStatus.TC_STARTED.equals(_statuses.get(destID))) {
        return;
      }
      List<MessageCoreExt> messages = new ArrayList<>();
      for (Object bean : InMemoryDatabase.select(Message.TYPE.get())) {
        MessageCoreExt message = (MessageCoreExt) bean;
        if (Integer.valueOf(destID).equals(message.getFieldValue(MessageCoreExt.DESTINATIONID_PROP))) {
          messages.add(message);
        }
      }
      messages.sort(Comparator.comparing(message -> (Integer) message.getFieldValue(MessageCoreExt.SENDORDER_PROP),
          Comparator.nullsFirst(Comparator.naturalOrder())));
      Set<Object> heldBack = new HashSet<>();
      for (MessageCoreExt message : messages) {
        Object objectKey = message.getFieldValue(MessageCoreExt.OBJECTKEY_PROP);
        if (!MessageStatus.isActive(message.getStatus()) || heldBack.contains(objectKey)) {
          continue;
        }
        if (message.getStatus() == PENDING_SEND) {
          destination(destID).getTransport().send(message);
        }
        if (MessageStatus.isActive(message.getStatus())) {
          heldBack.add(objectKey);
        }
      }
    }
  }
}

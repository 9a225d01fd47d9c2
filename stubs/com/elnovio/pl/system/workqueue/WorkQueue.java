// Stand-in for the host platform's work queue: its finder, item creator, work items and state.
package com.elnovio.pl.system.workqueue;

import gw.pl.batchprocessing.typekey.BatchProcessType;

import java.util.ArrayList;
import java.util.List;

public class WorkQueue {
  private final BatchProcessType _queueType;
  private final WorkQueueTargetFinder _finder;
  private final WorkItemCreator _creator;
  private final List<Object> _workItems = new ArrayList<>();
  private boolean _started;
  private int _notifications;

  public WorkQueue(BatchProcessType queueType, WorkQueueTargetFinder finder, WorkItemCreator creator) {
    _queueType = queueType;
    _finder = finder;
    _creator = creator;
  }

  public BatchProcessType getQueueType() {
    return _queueType;
  }

  public WorkQueueTargetFinder getFinder() {
    return _finder;
  }

  public WorkItemCreator getWorkItemCreator() {
    return _creator;
  }

  public synchronized void addWorkItem(Object workItem) {
    _workItems.add(workItem);
  }

  public synchronized List<Object> getWorkItems() {
    return new ArrayList<>(_workItems);
  }

  public boolean isStarted() {
    return _started;
  }

  void start() {
    _started = true;
  }

  public int getNotifications() {
    return _notifications;
  }

  void notifyWorkers() {
    _notifications++;
  }
}

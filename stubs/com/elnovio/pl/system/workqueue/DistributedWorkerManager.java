// Stand-in for the host platform's worker manager: the work queues by name, started and notified.
package com.elnovio.pl.system.workqueue;

import gw.pl.batchprocessing.typekey.BatchProcessType;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class DistributedWorkerManager {
  private final Map<String, WorkQueue> _queues = new ConcurrentHashMap<>();

  public void addWorkQueue(WorkQueue queue) {
    _queues.put(queue.getQueueType().getCode(), queue);
  }

  /** The queue of that name; IllegalArgumentException when there is none. */
  public WorkQueue getWorkQueue(String name) {
    WorkQueue queue = _queues.get(name);
    if (queue == null) {
      throw new IllegalArgumentException("No work queue " + name);
    }
    return queue;
  }

  public void startQueue(WorkQueue queue) {
    queue.start();
  }

  public void notifyExecutor(BatchProcessType batchProcessType) {
    getWorkQueue(batchProcessType.getCode()).notifyWorkers();
  }
}

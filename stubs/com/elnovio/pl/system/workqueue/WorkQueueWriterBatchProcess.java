// Stand-in for the host platform's work-queue writer: turns the finder's targets into work items.
package com.elnovio.pl.system.workqueue;

import com.elnovio.pl.system.dependency.PLDependencies;

import gw.pl.batchprocessing.typekey.BatchProcessType;

public class WorkQueueWriterBatchProcess {
  private final BatchProcessType _queueType;
  private final WorkQueueTargetFinder _finder;
  private final WorkItemCreator _creator;

  public WorkQueueWriterBatchProcess(BatchProcessType queueType, WorkQueueTargetFinder finder, WorkItemCreator creator) {
    _queueType = queueType;
    _finder = finder;
    _creator = creator;
  }

  public void run() throws InterruptedException {
    WorkQueue queue = PLDependencies.getDistributedWorkerManager().getWorkQueue(_queueType.getCode());
    for (Object target : _finder.findTargets()) {
      queue.addWorkItem(_creator.createWorkItem(target));
    }
  }
}

/*
 * Test helpers that drive the distributed work queue of one batch process type, each reaching it
 * through the DistributedWorkerManager from PLDependencies and, where a queue is needed, looking
 * it up by the type's code.
 */
package gw.util;

import com.elnovio.pl.system.dependency.PLDependencies;
import com.elnovio.pl.system.workqueue.DistributedWorkerManager;
import com.elnovio.pl.system.workqueue.WorkItemCreator;
import com.elnovio.pl.system.workqueue.WorkQueue;
import com.elnovio.pl.system.workqueue.WorkQueueTargetFinder;
import com.elnovio.pl.system.workqueue.WorkQueueWriterBatchProcess;

import gw.pl.batchprocessing.typekey.BatchProcessType;
import gw.workqueue.WorkQueueTestUtil;

public class CCWorkQueueTestUtil extends WorkQueueTestUtil {
  public static void notifyWorkers(BatchProcessType batchProcessType) {
    PLDependencies.getDistributedWorkerManager().notifyExecutor(batchProcessType);
  }

  /**
   * Looks up the queue by the type's code and asks the same manager to start it.
   */
  public static void startQueue(BatchProcessType batchProcessType) {
    DistributedWorkerManager workerManager = PLDependencies.getDistributedWorkerManager();
    workerManager.startQueue(workerManager.getWorkQueue(batchProcessType.getCode()));
  }

  /**
   * Builds a writer batch process from the queue's own type, target finder and work item creator,
   * then calls run directly, so the writer executes on the calling thread.
   */
  public static void startWriters(BatchProcessType batchProcessType) throws InterruptedException {
    WorkQueue workQueue = PLDependencies.getDistributedWorkerManager().getWorkQueue(batchProcessType.getCode());
    WorkQueueTargetFinder finder = workQueue.getFinder();
    WorkItemCreator creator = workQueue.getWorkItemCreator();
    WorkQueueWriterBatchProcess writer = new WorkQueueWriterBatchProcess(workQueue.getQueueType(), finder, creator);
    writer.run();
  }
}

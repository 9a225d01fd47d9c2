/*
 * Registers a work queue whose finder selects every Address and whose creator maps each address to
 * its city. The test then checks that the helpers turn the finder's targets into work items, start
 * the queue and notify workers once. One address is built, so exactly one item is expected.
 */
package gw.util;

import com.elnovio.pl.system.database.InMemoryDatabase;
import com.elnovio.pl.system.dependency.PLDependencies;
import com.elnovio.pl.system.workqueue.WorkItemCreator;
import com.elnovio.pl.system.workqueue.WorkQueue;
import com.elnovio.pl.system.workqueue.WorkQueueTargetFinder;
import com.elnovio.testharness.PlatformTestCase;

import gw.api.databuilder.AddressBuilder;
import gw.pl.batchprocessing.typekey.BatchProcessType;
import gw.pl.contact.entity.Address;

import org.junit.Test;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class CCWorkQueueTestUtilTest extends PlatformTestCase {
  @Test
  public void writersTurnTheFindersTargetsIntoWorkItemsAndTheQueueIsStartedAndNotified() throws Exception {
    BatchProcessType type = BatchProcessType.getTypeKey("ClaimException");
    WorkQueue queue = new WorkQueue(type, new WorkQueueTargetFinder() {
      public Iterable<?> findTargets() {
        return InMemoryDatabase.select(Address.TYPE.get());
      }
    }, new WorkItemCreator() {
      public Object createWorkItem(Object target) {
        return ((Address) target).getCity();
      }
    });
    // The queue is registered with the worker manager under its type, and that type is all the
    // helpers are given.
    PLDependencies.getDistributedWorkerManager().addWorkQueue(queue);
    AddressBuilder.uiReadyUSA().create(bundle);
    bundle.commit();

    CCWorkQueueTestUtil.startWriters(type);
    CCWorkQueueTestUtil.startQueue(type);
    CCWorkQueueTestUtil.notifyWorkers(type);
    // One address in the database gives one item, its city.
    assertEquals(Arrays.asList("San Mateo"), queue.getWorkItems());
    assertTrue(queue.isStarted());
    assertEquals(1, queue.getNotifications());
  }
}

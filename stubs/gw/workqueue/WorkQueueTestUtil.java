// Stand-in for the host platform's WorkQueueTestUtil: the base of work-queue test utilities.
package gw.workqueue;

public class WorkQueueTestUtil {
}

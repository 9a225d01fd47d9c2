// Stand-in for the host platform's WorkQueueTargetFinder: finds what a queue's writer turns into work.
package com.elnovio.pl.system.workqueue;

public interface WorkQueueTargetFinder {
  Iterable<?> findTargets();
}

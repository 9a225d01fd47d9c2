// Stand-in for the host platform's WorkItemCreator: makes the work item for one target.
package com.elnovio.pl.system.workqueue;

public interface WorkItemCreator {
  Object createWorkItem(Object target);
}

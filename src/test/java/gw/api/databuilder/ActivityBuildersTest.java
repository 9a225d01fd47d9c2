/*
 * Checks the activity, activity pattern and queue builders by creating one of each kind in a
 * bundle, committing, and reading fields back through their property descriptors. The general
 * activity is compared with the claim it was put on, because its assignment is expected to mirror
 * that claim's user, group and status. The explicit copy method is then checked against the same
 * claim. Two patterns from the same factory show that importance and priority vary from one build
 * to the next. The second test repeats the priority check under a performance data context and
 * restores the previous context in a finally block.
 */
package gw.api.databuilder;

import com.elnovio.testharness.PlatformTestCase;
import com.elnovio.testharness.datagen.DataGenContext;

import gw.api.util.DateUtil;
import gw.cc.activity.entity.ActivityCoreExt;
import gw.cc.activity.entity.ActivityPatternCoreExt;
import gw.cc.claim.entity.Claim;
import gw.pl.activity.entity.Activity;
import gw.pl.activity.entity.ActivityPattern;
import gw.pl.activity.typekey.ActivityClass;
import gw.pl.activity.typekey.ActivityType;
import gw.pl.activity.typekey.Priority;
import gw.pl.assignment.entity.AssignableQueue;

import org.junit.Test;

import java.util.Date;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

public class ActivityBuildersTest extends PlatformTestCase {
  @Test
  public void activitiesPatternsAndQueuesGetTheValuesTheirFactoriesSet() {
    ActivityCoreExt general = ActivityBuilder.uiReadyGeneral().create(bundle);
    ActivityCoreExt approval = ActivityBuilder.approval().create(bundle);
    ActivityCoreExt denied = ActivityBuilder.approvalDenied().create(bundle);
    ActivityCoreExt review = ActivityBuilder.assignmentReview().create(bundle);
    ActivityPatternCoreExt pattern = ActivityPatternBuilder.uiReadyGeneralTaskActivityPatternBuilder().create(bundle);
    ActivityPatternCoreExt nextPattern = ActivityPatternBuilder.uiReadyGeneralTaskActivityPatternBuilder().create(bundle);
    AssignableQueue queue = AssignableQueueBuilder.uiReadyQueue().create(bundle);
    // All entities are committed first, so the values read below are the ones that survived
    // persistence.
    bundle.commit();

    Claim claim = general.getClaim();
    assertEquals(ActivityType.TC_GENERAL.get(), general.getFieldValue(Activity.TYPE_PROP));
    assertEquals("general_reminder", ((ActivityPattern) general.getFieldValue(ActivityCoreExt.ACTIVITYPATTERN_PROP)).getFieldValue(ActivityPatternCoreExt.CODE_PROP));
    Date target = (Date) general.getFieldValue(ActivityCoreExt.TARGETDATE_PROP);
    // The target date lies in the future, and escalation follows exactly seven days later: a
    // target on the 10th gives an escalation on the 17th.
    assertTrue(target.after(DateUtil.currentDate()));
    assertEquals(DateUtil.addDays(target, 7), general.getFieldValue(ActivityCoreExt.ESCALATIONDATE_PROP));
    assertTrue(((String) general.getFieldValue(ActivityCoreExt.SUBJECT_PROP)).startsWith("Subject"));
    assertEquals(Priority.TC_NORMAL.get(), general.getFieldValue(ActivityCoreExt.PRIORITY_PROP));
    // Checking the claim's user for null first keeps the following assertSame from passing with
    // two nulls.
    assertNotNull(claim.getAssignedUser());
    assertSame(claim.getAssignedUser(), general.getFieldValue(Activity.ASSIGNEDUSER_PROP));
    assertSame(claim.getAssignedGroup(), general.getFieldValue(Activity.ASSIGNEDGROUP_PROP));
    assertEquals(claim.getAssignmentStatus(), general.getFieldValue(Activity.ASSIGNMENTSTATUS_PROP));
    // Built after the commit and never committed itself; the assertions only read the in-memory
    // assignment.
    ActivityCoreExt sameAsClaim = ActivityBuilder.general().withSameAssignmentAs(claim).create(bundle);
    assertSame(claim.getAssignedUser(), sameAsClaim.getFieldValue(Activity.ASSIGNEDUSER_PROP));
    assertSame(claim.getAssignedGroup(), sameAsClaim.getFieldValue(Activity.ASSIGNEDGROUP_PROP));

    assertEquals(ActivityType.TC_APPROVAL.get(), approval.getFieldValue(Activity.TYPE_PROP));
    assertEquals(ActivityType.TC_APPROVALDENIED.get(), denied.getFieldValue(Activity.TYPE_PROP));
    assertEquals(ActivityType.TC_ASSIGNMENTREVIEW.get(), review.getFieldValue(Activity.TYPE_PROP));

    assertEquals(ActivityType.TC_GENERAL.get(), pattern.getFieldValue(ActivityPattern.TYPE_PROP));
    assertEquals(ActivityClass.TC_TASK.get(), pattern.getFieldValue(ActivityPatternCoreExt.ACTIVITYCLASS_PROP));
    assertTrue(((String) pattern.getFieldValue(ActivityPatternCoreExt.CODE_PROP)).startsWith("Code"));
    // Two patterns built back to back must not share importance or priority, so each build picks
    // fresh values.
    assertNotEquals(pattern.getFieldValue(ActivityPatternCoreExt.IMPORTANCE_PROP), nextPattern.getFieldValue(ActivityPatternCoreExt.IMPORTANCE_PROP));
    assertNotEquals(pattern.getFieldValue(ActivityPatternCoreExt.PRIORITY_PROP), nextPattern.getFieldValue(ActivityPatternCoreExt.PRIORITY_PROP));

    assertNotNull(queue.getFieldValue(AssignableQueue.GROUP_PROP));
    assertEquals(true, queue.getFieldValue(AssignableQueue.SUBGROUPVISIBLE_PROP));
  }

  @Test
  public void onlyUiReadyGeneralSetsAPriorityWhenGeneratingPerformanceData() {
    DataGenContext previous = DataGenContext.getActiveContext();
    DataGenContext.setActiveContext(new DataGenContext(true));
    try {
      // In this context the plain general builder sets no priority at all, while the UI-ready one
      // still sets the normal priority.
      assertNull(ActivityBuilder.general().create(bundle).getFieldValue(ActivityCoreExt.PRIORITY_PROP));
      assertEquals(Priority.TC_NORMAL.get(), ActivityBuilder.uiReadyGeneral().create(bundle).getFieldValue(ActivityCoreExt.PRIORITY_PROP));
    } finally {
      DataGenContext.setActiveContext(previous);
    }
  }
}

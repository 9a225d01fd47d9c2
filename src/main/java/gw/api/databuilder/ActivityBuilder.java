/*
 * Configures test activity entities. The builder methods record a value, a value generator or a
 * custom populator against an activity property and return the same builder, so calls chain. The
 * static factories such as general and approval differ only in the activity type. The
 * uiReadyGeneral variants add a claim, a pattern, dates, a subject and claim-owner assignment.
 * Patterns, looked-up users and clock dates are fixed when the method is called, while the
 * assignedToClaimOwner populator reads the claim only when the activity is populated.
 */
package gw.api.databuilder;

import com.elnovio.cc.system.internal.InternalMethods;
import com.elnovio.pl.system.dependency.PLDependencies;
import com.elnovio.testharness.datagen.DataGenContext;

import gw.api.databuilder.populator.AbstractBeanPopulator;
import gw.api.util.DateUtil;
import gw.cc.activity.entity.ActivityCoreExt;
import gw.cc.claim.entity.Claim;
import gw.cc.claim.entity.ClaimContact;
import gw.cc.claim.typekey.ImportanceLevel;
import gw.cc.exposure.entity.Exposure;
import gw.cc.financials.entity.TransactionSet;
import gw.cc.matter.entity.Matter;
import gw.cc.vendormanagement.entity.ServiceRequest;
import gw.lang.PublishInGosu;
import gw.pl.activity.entity.Activity;
import gw.pl.activity.entity.ActivityPattern;
import gw.pl.activity.typekey.ActivityClass;
import gw.pl.activity.typekey.ActivityStatus;
import gw.pl.activity.typekey.ActivityType;
import gw.pl.activity.typekey.Priority;
import gw.pl.assignment.entity.Assignable;
import gw.pl.assignment.entity.AssignableQueue;
import gw.pl.community.entity.Group;
import gw.pl.community.entity.User;
import gw.pl.community.typekey.AssignmentStatus;

import java.util.Date;

@PublishInGosu
public class ActivityBuilder extends CCDataBuilder<ActivityCoreExt, ActivityBuilder> {

  /**
   * Static, so every ActivityBuilder in the JVM draws subjects from this one generator through
   * withUniqueSubject.
   */
  private static final SequentialStringGenerator SUBJECT_GENERATOR = SequentialStringGenerator.withPrefix("Subject");

  public ActivityBuilder() {
    super(Activity.TYPE.get());
    // Normal priority is a default only outside a perf data-gen context. In a perf context
    // priority stays unset unless withPriority or one of its shortcuts is called.
    if (!DataGenContext.getActiveContext().isDataGenContextForPerf()) {
      set(ActivityCoreExt.PRIORITY_PROP.get(), Priority.TC_NORMAL.get());
    }
  }

  /**
   * These four factories pass a different ActivityType to withType; all other defaults come from
   * the constructor.
   */
  public static ActivityBuilder general() {
    return new ActivityBuilder().withType(ActivityType.TC_GENERAL.get());
  }

  public static ActivityBuilder approval() {
    return new ActivityBuilder().withType(ActivityType.TC_APPROVAL.get());
  }

  public static ActivityBuilder approvalDenied() {
    return new ActivityBuilder().withType(ActivityType.TC_APPROVALDENIED.get());
  }

  public static ActivityBuilder assignmentReview() {
    return new ActivityBuilder().withType(ActivityType.TC_ASSIGNMENTREVIEW.get());
  }

  @SuppressWarnings({"AccessStaticViaInstance"})
  public static ActivityBuilder uiReadyGeneral() {
    // now is read once so both dates share one base. With now on day D, the target date is D+1 and
    // the escalation date is D+8.
    final Date now = DateUtil.currentDate();

    ActivityBuilder result = ActivityBuilder.general();
    // The constructor's priority entry is dropped here and withNormalPriority sets it again below,
    // so the result has normal priority whether or not the constructor set it.
    result.removePopulator(ActivityCoreExt.PRIORITY_PROP.get());
    // assignedToClaimOwner comes after onClaim because its populator throws if the activity has no
    // claim when it runs.
    return result.onClaim(CCBuilderUtil.EXISTING_OR_NEW_AUTO_CLAIM)
            .withActivityPatternByCode("general_reminder")
            .withTargetDate(DateUtil.addDays(now, 1))
            .withEscalationDate(DateUtil.addDays(now, 8))
            .withUniqueSubject()
            .withNormalPriority()
            .assignedToClaimOwner();
  }

  @SuppressWarnings({"AccessStaticViaInstance"})
  public static ActivityBuilder uiReadyGeneral(Claim claim) {
    return uiReadyGeneral(wrapBean(claim));
  }

  @SuppressWarnings({"AccessStaticViaInstance"})
  public static ActivityBuilder uiReadyGeneral(ValueGenerator<? extends Claim> claimBuilder) {
    final Date now = DateUtil.currentDate();
    // A null claimBuilder falls back to a fresh ClaimBuilder.uiReadyAuto(). Unlike the no-argument
    // version, this one does not call withNormalPriority, so in a perf context the priority stays
    // unset.
    return ActivityBuilder.general()
            .onClaim(claimBuilder != null ? claimBuilder : ClaimBuilder.uiReadyAuto())
            .withTargetDate(DateUtil.addDays(now, 1))
            .withEscalationDate(DateUtil.addDays(now, 8))
            .withActivityPatternByCode("general_reminder")
            .withUniqueSubject()
            .assignedToClaimOwner();
  }

  public ActivityBuilder withActivityPatternByCode(String activityPatternCode) {
    // The pattern is looked up now, when the builder is configured. An unknown code fails here
    // with IllegalArgumentException rather than later when the activity is built.
    ActivityPattern found = PLDependencies.getActivityPatternFinder().getActivityPatternByCode(activityPatternCode);
    if (found == null) {
      throw new IllegalArgumentException("No activity pattern with code " + activityPatternCode);
    } else {
      return withActivityPattern(found);
    }
  }

  public ActivityBuilder withActivityPattern(ActivityPattern pattern) {
    return withActivityPattern(wrapBean(pattern));
  }

  public ActivityBuilder withActivityPattern(ValueGenerator<? extends ActivityPattern> activityPattern) {
    // The pattern is applied through a populator rather than set. The populator is given the
    // single activityPattern generator and casts vals[0] to ActivityPattern before calling the
    // three-argument setActivityPattern with two nulls.
    addPopulator(ActivityCoreExt.ACTIVITYPATTERN_PROP.get(), new AbstractBeanPopulator<ActivityCoreExt>(activityPattern) {
      @Override
      protected void execute(ActivityCoreExt activity, Object[] vals) {
        activity.setActivityPattern((ActivityPattern) vals[0], null, null);
      }
    });
    return this;
  }

  public ActivityBuilder withType(ActivityType type) {
    set(Activity.TYPE_PROP.get(), type);
    return this;
  }

  public ActivityBuilder withSubject(String subject) {
    set(ActivityCoreExt.SUBJECT_PROP.get(), subject);
    return this;
  }

  /**
   * Assigns the shared SUBJECT_GENERATOR rather than a fixed string.
   */
  public ActivityBuilder withUniqueSubject() {
    set(ActivityCoreExt.SUBJECT_PROP.get(), SUBJECT_GENERATOR);
    return this;
  }

  public ActivityBuilder onClaim(Claim claim) {
    return onClaim(wrapBean(claim));
  }

  public ActivityBuilder onClaim(ValueGenerator<? extends Claim> claimBuilder) {
    set(ActivityCoreExt.CLAIM_PROP.get(), claimBuilder);
    return this;
  }

  public ActivityBuilder withAssignedUser(User user) {
    return withAssignedUser(wrapBean(user));
  }

  public ActivityBuilder withAssignedUser(ValueGenerator<? extends User> userBuilder) {
    set(Activity.ASSIGNEDUSER_PROP.get(), userBuilder);
    return this;
  }

  public ActivityBuilder withAssignedGroup(Group group) {
    return withAssignedGroup(wrapBean(group));
  }

  public ActivityBuilder withAssignedGroup(ValueGenerator<? extends Group> groupBuilder) {
    set(Activity.ASSIGNEDGROUP_PROP.get(), groupBuilder);
    return this;
  }

  public ActivityBuilder withAssignedQueue(AssignableQueue queue) {
    return withAssignedQueue(wrapBean(queue));
  }

  public ActivityBuilder withAssignedQueue(ValueGenerator<? extends AssignableQueue> queueBuilder) {
    set(Activity.ASSIGNEDQUEUE_PROP.get(), queueBuilder);
    return this;
  }

  public ActivityBuilder withAssignmentStatus(AssignmentStatus assignmentStatus) {
    set(Activity.ASSIGNMENTSTATUS_PROP.get(), assignmentStatus);
    return this;
  }

  /**
   * This and the three methods below change only the assignment status. Assigned user and group
   * keep whatever the builder already holds.
   */
  public ActivityBuilder assigned() {
    withAssignmentStatus(AssignmentStatus.TC_ASSIGNED.get());
    return this;
  }

  public ActivityBuilder pendingAssignment() {
    withAssignmentStatus(AssignmentStatus.TC_PENDINGASSIGNMENT.get());
    return this;
  }

  public ActivityBuilder manualAssignment() {
    withAssignmentStatus(AssignmentStatus.TC_MANUAL.get());
    return this;
  }

  public ActivityBuilder unassigned() {
    withAssignmentStatus(AssignmentStatus.TC_UNASSIGNED.get());
    return this;
  }

  /**
   * Assigns the activity to a specific user. This method sets the
   * assignment status to {@link gw.pl.community.typekey.AssignmentStatus#TC_ASSIGNED TC_ASSIGNED},
   * assigned group to the first group listed by {@link CCBuilderUtil#getUsersFirstGroup(gw.pl.community.entity.User)},
   * and assigned user to the user specified by the username parameter.
   *
   * @param username The username of the user to assign the activity to
   * @return This {@link gw.api.databuilder.ActivityBuilder} with the new properties set
   */
  public ActivityBuilder assignedTo(String username) {
    // The user is resolved at call time, and that same user is used both for the group lookup and
    // as the assigned user.
    User user = CCBuilderUtil.findUserByName(username);
    return assigned()
            .withAssignedGroup(CCBuilderUtil.getUsersFirstGroup(user))
            .withAssignedUser(user);
  }

  /**
   * Copies the assignment attributes of the given {@link gw.pl.assignment.entity.Assignable}
   * to this {@link gw.api.databuilder.ActivityBuilder ActivityBuilder}.
   * Specifically, this method sets the assignment status, assigned group, and assigned user
   * of this {@link gw.api.databuilder.ActivityBuilder ActivityBuilder} to the assignment status,
   * assigned group, and assigned user of the given Assignable.
   *
   * @param assignable The assignable to copy assignment attributes from
   * @return This {@link gw.api.databuilder.ActivityBuilder ActivityBuilder} with the new attributes set
   */
  public ActivityBuilder withSameAssignmentAs(Assignable assignable) {
    // The status, group and user are read from assignable at call time, so later changes to
    // assignable do not reach this builder. assignedToClaimOwner instead reads its values when the
    // activity is populated.
    return withAssignmentStatus(assignable.getAssignmentStatus())
            .withAssignedGroup(assignable.getAssignedGroup())
            .withAssignedUser(assignable.getAssignedUser());
  }

  /**
   * Copies the assignment attributes from the owner of the activity's claim.
   * Specifically, this method sets the assignment status, assigned group, and assigned user
   * of this activity builder to the assignment status, assigned group, and assigned user
   * of the activity's claim.
   *
   * @return This {@link gw.api.databuilder.ActivityBuilder ActivityBuilder} with the new attributes set
   * @throws IllegalStateException if the activity has no claim when the populator runs
   */
  public ActivityBuilder assignedToClaimOwner() {

    // The populator is registered with no property key and no generators. It works only from the
    // activity it is populating.
    addPopulator(new AbstractBeanPopulator<ActivityCoreExt>() {
      @Override
      protected void execute(ActivityCoreExt activity, Object[] vals) {
        Claim claim = activity.getClaim();
        // A null claim means no claim was set before this populator ran.
        if (claim == null) {
          throw new IllegalStateException("Can only call assignedToClaimOwner() after onClaim has been used to set the activity's claim");
        }
        // The assignment status is written through the internal view returned by
        // InternalMethods.asActivityCoreExtInternal, while group and user use the entity's own
        // setters.
        InternalMethods.asActivityCoreExtInternal(activity).setAssignmentStatus(claim.getAssignmentStatus());
        activity.setAssignedGroup(claim.getAssignedGroup());
        activity.setAssignedUser(claim.getAssignedUser());
      }
    });

    return this;
  }

  public ActivityBuilder withStatus(ActivityStatus activityStatus) {
    set(ActivityCoreExt.STATUS_PROP.get(), activityStatus);
    return this;
  }

  public ActivityBuilder withOpenStatus() {
    return withStatus(ActivityStatus.TC_OPEN.get());
  }

  public ActivityBuilder withSkippedStatus() {
    return withStatus(ActivityStatus.TC_SKIPPED.get());
  }

  public ActivityBuilder withCompleteStatus() {
    return withStatus(ActivityStatus.TC_COMPLETE.get());
  }

  public ActivityBuilder withcanceledStatus() {
    return withStatus(ActivityStatus.TC_CANCELED.get());
  }

  public ActivityBuilder withPriority(Priority priority) {
    set(ActivityCoreExt.PRIORITY_PROP.get(), priority);
    return this;
  }

  /**
   * uiReadyGeneral() uses this to put back the priority it removed.
   */
  public ActivityBuilder withNormalPriority() {
    return withPriority(Priority.TC_NORMAL.get());
  }


  public ActivityBuilder withLowPriority() {
    return withPriority(Priority.TC_LOW.get());
  }

  public ActivityBuilder withHighPriority() {
    return withPriority(Priority.TC_HIGH.get());
  }

  public ActivityBuilder withUrgentPriority() {
    return withPriority(Priority.TC_URGENT.get());
  }

  /**
   * Takes the entity itself, with no ValueGenerator overload, unlike onClaim or withExposure.
   * withTransactionSet and withMatter below do the same.
   */
  public ActivityBuilder withRelatedActivity(ActivityCoreExt activity) {
    set(ActivityCoreExt.RELATEDACTIVITY_PROP.get(), activity);
    return this;
  }

  public ActivityBuilder withTransactionSet(TransactionSet transactionSet) {
    set(ActivityCoreExt.TRANSACTIONSET_PROP.get(), transactionSet);
    return this;
  }

  public ActivityBuilder withCloseDate(Date closeDate) {
    set(Activity.CLOSEDATE_PROP.get(), closeDate);
    return this;
  }

  public ActivityBuilder withCloseDateNow() {
    // The clock is read when this method is called, not when the activity is built. A builder
    // reused later still carries this earlier timestamp.
    return withCloseDate(PLDependencies.getSystemClock().getDateTime());
  }

  public ActivityBuilder withAssignmentDate(Date assignmentDate) {
    set(Activity.ASSIGNMENTDATE_PROP.get(), assignmentDate);
    return this;
  }

  public ActivityBuilder withEscalated(boolean escalated) {
    set(ActivityCoreExt.ESCALATED_PROP.get(), escalated);
    return this;
  }

  public ActivityBuilder withRecurring(boolean recurring) {
    set(ActivityCoreExt.RECURRING_PROP.get(), recurring);
    return this;
  }

  public ActivityBuilder withMandatory(boolean mandatory) {
    set(ActivityCoreExt.MANDATORY_PROP.get(), mandatory);
    return this;
  }

  public ActivityBuilder withActivityClass(ActivityClass activityClass) {
    set(ActivityCoreExt.ACTIVITYCLASS_PROP.get(), activityClass);
    return this;
  }

  public ActivityBuilder withAutoGenerated(boolean autoGenerated) {
    set(ActivityCoreExt.AUTOGENERATED_PROP.get(), autoGenerated);
    return this;
  }

  public ActivityBuilder withLastViewedDate(Date date) {
    set(ActivityCoreExt.LASTVIEWEDDATE_PROP.get(), date);
    return this;
  }

  public ActivityBuilder withClaimContact(ClaimContact claimContact) {
    return withClaimContact(wrapBean(claimContact));
  }

  public ActivityBuilder withClaimContact(ValueGenerator<? extends ClaimContact> claimContactBuilder) {
    set(ActivityCoreExt.CLAIMCONTACT_PROP.get(), claimContactBuilder);
    return this;
  }

  public ActivityBuilder withExposure(Exposure exposure) {
    return withExposure(wrapBean(exposure));
  }

  public ActivityBuilder withExposure(ValueGenerator<? extends Exposure> exposureBuilder) {
    set(ActivityCoreExt.EXPOSURE_PROP.get(), exposureBuilder);
    return this;
  }

  public ActivityBuilder withDescription(String description) {
    set(ActivityCoreExt.DESCRIPTION_PROP.get(), description);
    return this;
  }

  public ActivityBuilder withDocumentTemplate(String documentTemplate) {
    set(ActivityCoreExt.DOCUMENTTEMPLATE_PROP.get(), documentTemplate);
    return this;
  }

  public ActivityBuilder withMatter(Matter matter) {
    set(ActivityCoreExt.MATTER_PROP.get(), matter);
    return this;
  }

  public ActivityBuilder withExternalOwnerCC(ClaimContact externalOwnerCC) {
    return withExternalOwnerCC(wrapBean(externalOwnerCC));
  }

  public ActivityBuilder withExternalOwnerCC(ValueGenerator<? extends ClaimContact> externalOwnerCC) {
    set(ActivityCoreExt.EXTERNALOWNERCC_PROP.get(), externalOwnerCC);
    return this;
  }

  /**
   * Takes a boxed Boolean, unlike the other flag setters here, which take a primitive boolean.
   */
  public ActivityBuilder withExternallyOwned(Boolean externallyOwned) {
    set(ActivityCoreExt.EXTERNALLYOWNED_PROP.get(), externallyOwned);
    return this;
  }

  public ActivityBuilder withImportance(ImportanceLevel importance) {
    set(ActivityCoreExt.IMPORTANCE_PROP.get(), importance);
    return this;
  }

  public ActivityBuilder withTargetDate(Date targetDate) {
    set(ActivityCoreExt.TARGETDATE_PROP.get(), targetDate);
    return this;
  }

  public ActivityBuilder withTargetDateNow() {
    // As with withCloseDateNow, the time is captured at call time.
    return withTargetDate(PLDependencies.getSystemClock().getDateTime());
  }

  public ActivityBuilder withEscalationDate(Date escDate) {
    set(ActivityCoreExt.ESCALATIONDATE_PROP.get(), escDate);
    return this;
  }

  public ActivityBuilder withEscalationDateNow() {
    // As with withCloseDateNow, the time is captured at call time.
    return withEscalationDate(PLDependencies.getSystemClock().getDateTime());
  }

  public ActivityBuilder withServiceRequest(ServiceRequest serviceRequest) {
    return withServiceRequest(wrapBean(serviceRequest));
  }

  /**
   * Both withServiceRequest overloads end here; the bean overload wraps its argument first.
   */
  public ActivityBuilder withServiceRequest(ValueGenerator<? extends ServiceRequest> serviceRequest) {
    set(ActivityCoreExt.SERVICEREQUEST_PROP.get(), serviceRequest);
    return this;
  }
}

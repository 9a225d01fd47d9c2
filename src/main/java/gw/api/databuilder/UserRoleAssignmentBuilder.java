/*
 * Builds UserRoleAssignment test entities through a fluent API in which each method stores one
 * property with set and returns the builder for chaining. Entity references come in pairs of
 * overloads. The plain-entity form passes its argument through wrapBean to the ValueGenerator
 * form, and only that form calls set, so a change to how a reference is stored belongs in the
 * generator overload. Because the builder's own type is fixed, methods return this rather than
 * calling a self-type helper.
 */
package gw.api.databuilder;

import gw.cc.claim.entity.Claim;
import gw.cc.claim.entity.UserRoleAssignment;
import gw.cc.community.entity.GroupCoreExt;
import gw.cc.community.entity.UserCoreExt;
import gw.cc.exposure.entity.Exposure;
import gw.lang.PublishInGosu;
import gw.pl.assignment.entity.AssignableQueue;
import gw.pl.assignment.typekey.UserRole;
import gw.pl.community.typekey.AssignmentStatus;

import java.util.Date;

@PublishInGosu
public class UserRoleAssignmentBuilder
    extends CCDataBuilder<UserRoleAssignment, UserRoleAssignmentBuilder> {

  public UserRoleAssignmentBuilder() {
    super(UserRoleAssignment.TYPE.get());
  }

  /**
   * Boxes the primitive with Boolean.valueOf, so the stored value is a Boolean object.
   */
  public UserRoleAssignmentBuilder withActive(boolean active) {
    set(UserRoleAssignment.ACTIVE_PROP.get(), Boolean.valueOf(active));
    return this;
  }

  /**
   * The assigned-by, assigned and previous user overloads take UserCoreExt rather than a base user
   * type, so callers must pass that type or a generator of it.
   */
  public UserRoleAssignmentBuilder withAssignedByUser(UserCoreExt eAssignedByUser) {
    return withAssignedByUser(wrapBean(eAssignedByUser));
  }

  public UserRoleAssignmentBuilder withAssignedByUser(ValueGenerator<? extends UserCoreExt> eAssignedByUser) {
    set(UserRoleAssignment.ASSIGNEDBYUSER_PROP.get(), eAssignedByUser);
    return this;
  }

  public UserRoleAssignmentBuilder withAssignedGroup(GroupCoreExt eAssignedGroup) {
    return withAssignedGroup(wrapBean(eAssignedGroup));
  }

  public UserRoleAssignmentBuilder withAssignedGroup(ValueGenerator<? extends GroupCoreExt> eAssignedGroup) {
    set(UserRoleAssignment.ASSIGNEDGROUP_PROP.get(), eAssignedGroup);
    return this;
  }

  public UserRoleAssignmentBuilder withAssignedQueue(AssignableQueue eAssignedQueue) {
    return withAssignedQueue(wrapBean(eAssignedQueue));
  }

  public UserRoleAssignmentBuilder withAssignedQueue(ValueGenerator<? extends AssignableQueue> eAssignedQueue) {
    set(UserRoleAssignment.ASSIGNEDQUEUE_PROP.get(), eAssignedQueue);
    return this;
  }

  public UserRoleAssignmentBuilder withAssignedUser(UserCoreExt eAssignedUser) {
    return withAssignedUser(wrapBean(eAssignedUser));
  }

  public UserRoleAssignmentBuilder withAssignedUser(ValueGenerator<? extends UserCoreExt> eAssignedUser) {
    set(UserRoleAssignment.ASSIGNEDUSER_PROP.get(), eAssignedUser);
    return this;
  }

  /**
   * Assignment and close dates are stored as given, with no check that the close date follows the
   * assignment date.
   */
  public UserRoleAssignmentBuilder withAssignmentDate(Date assignmentDate) {
    set(UserRoleAssignment.ASSIGNMENTDATE_PROP.get(), assignmentDate);
    return this;
  }

  public UserRoleAssignmentBuilder withAssignmentStatus(AssignmentStatus eAssignmentStatus) {
    set(UserRoleAssignment.ASSIGNMENTSTATUS_PROP.get(), eAssignmentStatus);
    return this;
  }

  /**
   * onClaim and onExposure store the owning claim or exposure the same way the with-methods store
   * references; neither clears the other, so both may be set on one builder.
   */
  public UserRoleAssignmentBuilder onClaim(Claim eClaim) {
    return onClaim(wrapBean(eClaim));
  }

  public UserRoleAssignmentBuilder onClaim(ValueGenerator<? extends Claim> eClaim) {
    set(UserRoleAssignment.CLAIM_PROP.get(), eClaim);
    return this;
  }

  public UserRoleAssignmentBuilder withCloseDate(Date closeDate) {
    set(UserRoleAssignment.CLOSEDATE_PROP.get(), closeDate);
    return this;
  }

  public UserRoleAssignmentBuilder withComments(String comments) {
    set(UserRoleAssignment.COMMENTS_PROP.get(), comments);
    return this;
  }

  public UserRoleAssignmentBuilder onExposure(Exposure eExposure) {
    return onExposure(wrapBean(eExposure));
  }

  public UserRoleAssignmentBuilder onExposure(ValueGenerator<? extends Exposure> eExposure) {
    set(UserRoleAssignment.EXPOSURE_PROP.get(), eExposure);
    return this;
  }

  /**
   * The previous group, queue and user setters mirror the assigned ones but write the separate
   * PREVIOUS properties, leaving the assigned values untouched.
   */
  public UserRoleAssignmentBuilder withPreviousGroup(GroupCoreExt ePreviousGroup) {
    return withPreviousGroup(wrapBean(ePreviousGroup));
  }

  public UserRoleAssignmentBuilder withPreviousGroup(ValueGenerator<? extends GroupCoreExt> ePreviousGroup) {
    set(UserRoleAssignment.PREVIOUSGROUP_PROP.get(), ePreviousGroup);
    return this;
  }

  public UserRoleAssignmentBuilder withPreviousQueue(AssignableQueue ePreviousQueue) {
    return withPreviousQueue(wrapBean(ePreviousQueue));
  }

  public UserRoleAssignmentBuilder withPreviousQueue(ValueGenerator<? extends AssignableQueue> ePreviousQueue) {
    set(UserRoleAssignment.PREVIOUSQUEUE_PROP.get(), ePreviousQueue);
    return this;
  }

  public UserRoleAssignmentBuilder withPreviousUser(UserCoreExt ePreviousUser) {
    return withPreviousUser(wrapBean(ePreviousUser));
  }

  public UserRoleAssignmentBuilder withPreviousUser(ValueGenerator<? extends UserCoreExt> ePreviousUser) {
    set(UserRoleAssignment.PREVIOUSUSER_PROP.get(), ePreviousUser);
    return this;
  }

  /**
   * Role and status take typekeys directly and have no generator overload, so a caller supplies a
   * single typekey value per builder.
   */
  public UserRoleAssignmentBuilder withRole(UserRole eRole) {
    set(UserRoleAssignment.ROLE_PROP.get(), eRole);
    return this;
  }
}

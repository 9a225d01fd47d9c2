/*
 * Assembles Matter entities for tests by recording property values, value generators and
 * populators that act on the matter once it exists. Plain setters write single properties, while
 * assignment, trial and mediation dates, and contact roles go through populators whose execute
 * methods receive the matter and any resolved arguments. The uiReadyMatter factories chain a
 * claim, claim-owner assignment and a sequential name into a ready configuration. Populators that
 * read the claim, such as assignedToClaimOwner and exclusive-role contacts, fail with
 * IllegalStateException if the matter has no claim when they run.
 */
package gw.api.databuilder;

import com.elnovio.cc.domain.contact.RoleConstraintType;
import com.elnovio.cc.system.internal.InternalMethods;

import gw.api.databuilder.populator.AbstractBeanPopulator;
import gw.cc.claim.entity.Claim;
import gw.cc.claim.typekey.ContactRole;
import gw.cc.matter.entity.Matter;
import gw.cc.matter.typekey.MatterType;
import gw.lang.PublishInGosu;
import gw.pl.assignment.entity.AssignableQueue;
import gw.pl.community.entity.Group;
import gw.pl.community.entity.User;
import gw.pl.community.typekey.AssignmentStatus;
import gw.pl.contact.entity.Contact;

import java.util.Date;

@PublishInGosu
public class MatterBuilder extends CCDataBuilder<Matter, MatterBuilder> {

  /**
   * Static, so one sequence is shared by every MatterBuilder; each matter built with
   * withUniqueName draws the next value carrying the prefix Matter.
   */
  private static final SequentialStringGenerator NAME_GENERATOR = SequentialStringGenerator.withPrefix("Matter");

  public MatterBuilder() {
    super(Matter.TYPE.get());
  }

  /**
   * Creates a matter on an existing or new auto claim.  This Matter is suitable for display in a claim search or the UI
   */
  public static MatterBuilder uiReadyMatter() {
    // Starts from CCBuilderUtil.EXISTING_OR_NEW_AUTO_CLAIM and sets the claim before
    // assignedToClaimOwner, whose populator needs the matter's claim.
    return new MatterBuilder()
            .onClaim(CCBuilderUtil.EXISTING_OR_NEW_AUTO_CLAIM)
            .assignedToClaimOwner()
            .withUniqueName();
  }

  /**
   * Creates the Matter on the Claim passed in.  If null is passed in instead, a new ready-for-UI Claim is created and a matter added to it
   */
  public static MatterBuilder uiReadyMatter(final Claim matterClaim) {
    return uiReadyMatter(wrapBean(matterClaim));
  }

  /**
   * Creates the Matter on the Claim passed in.  If null is passed in instead, a new ready-for-UI Claim is created and a matter added to it
   */
  public static MatterBuilder uiReadyMatter(final ValueGenerator<? extends Claim> matterClaim) {

    // A null generator falls back to ClaimBuilder.uiReadyAuto(); any non-null generator is used as
    // given.
    return new MatterBuilder()
            .onClaim(matterClaim != null ? matterClaim : ClaimBuilder.uiReadyAuto())
            .assignedToClaimOwner()
            .withUniqueName();
  }

  public MatterBuilder withAssignedQueue(final AssignableQueue assignedQueue) {
    return withAssignedQueue(wrapBean(assignedQueue));
  }

  public MatterBuilder withAssignedQueue(final ValueGenerator<? extends AssignableQueue> assignedQueue) {
    set(Matter.ASSIGNEDQUEUE_PROP.get(), assignedQueue);
    return this;
  }

  public MatterBuilder withAssignmentStatus(final AssignmentStatus assignmentStatus) {
    set(Matter.ASSIGNMENTSTATUS_PROP.get(), assignmentStatus);
    return this;
  }

  public MatterBuilder withCaseNumber(final String caseNumber) {
    set(Matter.CASENUMBER_PROP.get(), caseNumber);
    return this;
  }

  public MatterBuilder withCloseDate(final Date closeDate) {
    set(Matter.CLOSEDATE_PROP.get(), closeDate);
    return this;
  }

  public MatterBuilder withFileDate(final Date fileDate) {
    set(Matter.FILEDATE_PROP.get(), fileDate);
    return this;
  }

  public MatterBuilder withName(final String name) {
    set(Matter.NAME_PROP.get(), name);
    return this;
  }

  public MatterBuilder withMatterType(final MatterType type) {
    set(Matter.MATTERTYPE_PROP.get(), type);
    return this;
  }

  /**
   * Gives the matter a unique, sequentially generated Name.
   */
  public MatterBuilder withUniqueName() {
    set(Matter.NAME_PROP.get(), NAME_GENERATOR);
    return this;
  }

  public MatterBuilder onClaim(final Claim claim) {
    return onClaim(wrapBean(claim));
  }

  public MatterBuilder onClaim(final ValueGenerator<? extends Claim> claim) {
    set(Matter.CLAIM_PROP.get(), claim);
    return this;
  }

  public MatterBuilder withMediationDate(final Date date) {
    // Uses a populator that calls updateMediationDate on the matter instead of writing the
    // property directly; the date is captured from the argument, and the resolved vals array is
    // ignored.
    addPopulator(Matter.MEDIATIONDATE_PROP.get(), new AbstractBeanPopulator<Matter>() {

      @Override
      protected void execute(final Matter matter, final Object[] vals) {
        matter.updateMediationDate(date);
      }
    });
    return this;
  }

  public MatterBuilder withTrialDate(final Date date) {
    // Same pattern as withMediationDate, keyed on TRIALDATE_PROP and calling updateTrialDate with
    // the captured date.
    addPopulator(Matter.TRIALDATE_PROP.get(), new AbstractBeanPopulator<Matter>() {

      @Override
      protected void execute(final Matter matter, final Object[] vals) {
        matter.updateTrialDate(date);
      }
    });
    return this;
  }

  /**
   * Assigns the matter to the assigned user or group of the owning claim. This method must be called after onClaim has been
   * used to set the matter's claim; failing to do so will throw an IllegalStateException.
   *
   */
  public MatterBuilder assignedToClaimOwner() {
    // Registered without a property key. The claim's assignment status goes through the internal
    // matter interface, while group and user use the public setters; all three are copied from the
    // claim at the time the populator runs.
    addPopulator(new AbstractBeanPopulator<Matter>() {

      @Override
      protected void execute(final Matter matter, final Object[] vals) {
        final Claim claim = matter.getClaim();
        if (claim == null) {
          throw new IllegalStateException("Can only call assignedToClaimOwner() after onClaim has been used to set the activity's claim");
        }
        InternalMethods.asMatterInternal(matter).setAssignmentStatus(claim.getAssignmentStatus());
        matter.setAssignedGroup(claim.getAssignedGroup());
        matter.setAssignedUser(claim.getAssignedUser());
      }
    });
    return this;
  }

  public MatterBuilder withAssignedUser(final User assignedUser) {
    return withAssignedUser(wrapBean(assignedUser));
  }

  public MatterBuilder withAssignedUser(final ValueGenerator<? extends User> user) {
    set(Matter.ASSIGNEDUSER_PROP.get(), user);
    return this;
  }

  public MatterBuilder withAssignedGroup(final Group group) {
    return withAssignedGroup(wrapBean(group));
  }

  public MatterBuilder withAssignedGroup(final ValueGenerator<? extends Group> group) {
    set(Matter.ASSIGNEDGROUP_PROP.get(), group);
    return this;
  }

  public MatterBuilder assigned() {
    // Only sets the status; the assigned user and group stay as configured elsewhere.
    withAssignmentStatus(AssignmentStatus.TC_ASSIGNED.get());
    return this;
  }

  public MatterBuilder pendingAssignment() {
    withAssignmentStatus(AssignmentStatus.TC_PENDINGASSIGNMENT.get());
    return this;
  }

  public MatterBuilder manualAssignment() {
    withAssignmentStatus(AssignmentStatus.TC_MANUAL.get());
    return this;
  }

  public MatterBuilder unassigned() {
    withAssignmentStatus(AssignmentStatus.TC_UNASSIGNED.get());
    return this;
  }

  /**
   * Assigns the matter to the user specified. This has the side-effect of also setting the matter's assigned group.
   *
   */
  public MatterBuilder assignedTo(final String userName) {
    // Looks up the user by name, marks the matter assigned, and sets its group to the user's first
    // group as returned by CCBuilderUtil before setting the user itself.
    final User user = CCBuilderUtil.findUserByName(userName);
    return assigned()
            .withAssignedGroup(CCBuilderUtil.getUsersFirstGroup(user))
            .withAssignedUser(user);
  }

  public MatterBuilder withContactInRole(final ValueGenerator<? extends Contact> contactBuilder, final ContactRole role) {
    // The populator is constructed with the role and the contact generator, so execute receives
    // them in that order as vals[0] and vals[1]. Its key comes from createRoleId, which combines
    // the role with the fixed list in isExclusive.
    addPopulator(createRoleId(role), new AbstractBeanPopulator<Matter>(role, contactBuilder) {

      @Override
      public void execute(final Matter matter, final Object[] vals) {
        final ContactRole role = (ContactRole) vals[0];
        final Contact contact = (Contact) vals[1];
        // Roles the matter reports as exclusively constrained go through setContactByRole and need
        // the claim set first; any other role is attached with addRole.
        if (matter.isRoleConstrained(role, RoleConstraintType.EXCLUSIVE)) {
          if (matter.getClaim() == null) {
            throw new IllegalStateException("Must set claim on matter before setting a contact/role");
          }
          matter.setContactByRole(role, contact);
        } else {
          matter.addRole(role, contact);
        }
      }
    });
    return this;
  }

  private Object createRoleId(final ContactRole role) {
    // The flag passed here comes from the hard-coded list in isExclusive, not from the matter's
    // own role constraints that execute checks.
    return CCBuilderUtil.createContactRoleId(role, isExclusive(role));
  }

  private boolean isExclusive(final ContactRole role) {
    // True for the claimant role and for each role whose typecode is named below; the codes are
    // looked up by string on every call.
    return ContactRole.TC_CLAIMANT.get().equals(role) ||
            (ContactRole.getTypeKey("supervisor").equals(role)) ||
            (ContactRole.getTypeKey("altcontact").equals(role)) ||
            (ContactRole.getTypeKey("casemgmtco").equals(role)) ||
            (ContactRole.getTypeKey("casemgr").equals(role)) ||
            (ContactRole.getTypeKey("PrimaryDoctor").equals(role)) ||
            (ContactRole.getTypeKey("FirstIntakeDoctor").equals(role)) ||
            (ContactRole.getTypeKey("disbenprovider").equals(role)) ||
            (ContactRole.getTypeKey("employer").equals(role)) ||
            (ContactRole.getTypeKey("hospital").equals(role)) ||
            (ContactRole.getTypeKey("wccarrier").equals(role)) ||
            (ContactRole.getTypeKey("plaintiffs").equals(role)) ||
            (ContactRole.getTypeKey("LawEnfcAgcy").equals(role));
  }

}

/*
 * Tests for claim-building helpers, each test run inside the shared `bundle` from
 * `PlatformTestCase` and committed before its assertions. The first test checks how contact roles
 * combine on one claim: the claimant lookup yields the last claimant given, doctor collects every
 * contact given it, and the claim's insured is kept apart from the policy's insured. The second
 * checks the state, archive date and assignment of a closed claim and the access of a draft claim.
 * The third shows that a snapshot is written for a default auto claim but refused with an
 * `IllegalStateException` when the claim is open or has a segment.
 */
package gw.api.databuilder;

import com.elnovio.testharness.PlatformTestCase;

import gw.api.util.DateUtil;
import gw.cc.claim.entity.Claim;
import gw.cc.claim.entity.ClaimContact;
import gw.cc.claim.entity.ClaimSnapshot;
import gw.cc.claim.typekey.ClaimSegment;
import gw.cc.claim.typekey.ClaimState;
import gw.cc.claim.typekey.ContactRole;
import gw.pl.community.entity.Group;
import gw.pl.community.entity.User;
import gw.pl.community.typekey.AssignmentStatus;
import gw.pl.contact.entity.Contact;
import gw.pl.contact.entity.Person;

import com.elnovio.pl.system.database.InMemoryDatabase;
import com.elnovio.pl.system.dependency.PLDependencies;

import org.junit.Test;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

public class ClaimContactBuilderTest extends PlatformTestCase {
  @Test
  public void exclusiveRolesReplaceTheirHolderAndOtherRolesAdd() {
    // Three distinct people, so each identity assertion below can tell which builder call put
    // which contact in which role.
    Person first = PersonBuilder.uiReadyPerson().create(bundle);
    Person second = PersonBuilder.uiReadyPerson().create(bundle);
    Person policyInsured = PersonBuilder.uiReadyPerson().create(bundle);
    ContactRole doctor = ContactRole.getTypeKey("doctor");
    // Claimant is given twice and doctor is given twice, each in the order first then second, so
    // the assertions can show which roles keep one holder and which keep all of them.
    Claim claim = ClaimBuilder.auto().withPolicy(PolicyBuilder.personalAuto().withInsured(policyInsured))
        .withClaimant(first).withClaimant(second)
        .withContactInRole(first, doctor).withContactInRole(second, doctor)
        .withContactInRole(first, ContactRole.TC_INSURED.get())
        .create(bundle);
    // A separate claim contact for `second` with the claimant flag set, built on the claim after
    // the claim builder has run.
    ClaimContact claimContact = new ClaimContactBuilder().onClaim(claim).withContact(second).withClaimantFlag(true).create(bundle);
    // Assertions read the state after commit, so they cover whatever the builders set up to and
    // through saving.
    bundle.commit();

    // The single-holder lookup returns `second`, the later of the two claimants, which is also the
    // contact flagged as claimant at `claimContact`.
    assertSame(second, claim.getContactByRole(ContactRole.TC_CLAIMANT.get()));
    // Doctor returns both contacts in the order they were given, `[first, second]`, so giving this
    // role again adds a holder instead of replacing one.
    assertArrayEquals(new Contact[]{first, second}, claim.getContactsByRoles(new ContactRole[]{doctor}));
    // The claim's insured is `first` from `withContactInRole`, while the next line shows the
    // policy's insured stays `policyInsured`: the claim and its policy hold this role separately.
    assertSame(first, claim.getInsured());
    assertSame(policyInsured, claim.getPolicy().getContactByRole(ContactRole.TC_INSURED.get()));
    assertSame(claim, claimContact.getFieldValue(ClaimContact.CLAIM_PROP.get()));
    assertSame(second, claimContact.getContact());
    assertEquals(Boolean.TRUE, claimContact.getFieldValue(ClaimContact.CLAIMANTFLAG_PROP.get()));
  }

  @Test
  public void stateAndAssignment() {
    User gickes = PLDependencies.getUserFinder().findByCredentialName("gickes");
    // `closed()` together with `assignedTo` gives a claim that is both closed and assigned to this
    // user.
    Claim closed = ClaimBuilder.auto().closed().assignedTo(gickes).create(bundle);
    Claim draft = ClaimBuilder.auto().withDraftAccess().create(bundle);
    bundle.commit();

    assertEquals(ClaimState.TC_CLOSED.get(), closed.getState());
    // A closed claim gets an archive-eligibility date already earlier than now.
    assertTrue(((java.util.Date) closed.getFieldValue(Claim.DATEELIGIBLEFORARCHIVE_PROP.get())).before(DateUtil.currentDate()));
    assertEquals(AssignmentStatus.TC_ASSIGNED.get(), closed.getAssignmentStatus());
    assertSame(gickes, closed.getAssignedUser());
    // Only a user was given to `assignedTo`, yet the claim's group is the one named "Default Root
    // Group", so the group is filled in without being passed.
    assertEquals("Default Root Group", closed.getAssignedGroup().getFieldValue(Group.NAME_PROP.get()));
    assertEquals(ClaimState.TC_DRAFT.get(), draft.getState());
    // Draft access makes the current user both the claim's creator and its only access user.
    assertSame(User.util.getCurrentUser(), draft.getCreateUser());
    assertArrayEquals(new User[]{User.util.getCurrentUser()}, draft.getAccessUsers());
  }

  @Test
  public void snapshotNeedsADraftUnassignedClaimWithoutSegment() {
    Claim claim = ClaimBuilder.auto().withSnapshot().create(bundle);
    bundle.commit();
    // Index 0 is taken as this claim's snapshot, so the test needs this to be the only snapshot in
    // the in-memory database at this point.
    ClaimSnapshot snapshot = InMemoryDatabase.<ClaimSnapshot>select(ClaimSnapshot.TYPE.get()).get(0);
    assertSame(claim, snapshot.getClaim());
    // The snapshot stores the claim's fields in a map keyed by field name; its "ClaimNumber"
    // matches the saved claim.
    assertEquals(claim.getClaimNumber(), snapshot.getFields().get("ClaimNumber"));

    // Each builder breaks one condition a snapshot needs: the first makes the claim open, the
    // second gives it a segment.
    for (ClaimBuilder builder : new ClaimBuilder[]{ClaimBuilder.auto().open().withSnapshot(),
        ClaimBuilder.auto().withSegment(ClaimSegment.getTypeKey("complex")).withSnapshot()}) {
      try {
        builder.create(bundle);
        // `fail` throws an `AssertionError`, which the catch below does not take, so the test
        // fails if `create` returns normally.
        fail("expected IllegalStateException");
      } catch (IllegalStateException e) {
        // Only the start of the message is checked, the part that names a Claim field.
        assertTrue(e.getMessage().startsWith("The Claim field '"));
      }
    }
  }
}

/*
 * Checks the claim builder's factories for loss type, line of business, policy type, contacts,
 * assignment and claim numbering. The loss type drives the rest: each of five codes maps to one
 * line of business and one policy type. Claim numbers from the shared counter rise by one per
 * claim. The UI-ready factories add contacts, exposures, incidents and risk units on top. A
 * staging helper builds a minimal personal auto claim directly from an insured person, without a
 * bundle argument.
 */
package gw.api.databuilder;

import com.elnovio.testharness.PlatformTestCase;

import gw.api.util.DateUtil;
import gw.cc.claim.entity.Claim;
import gw.cc.claim.typekey.ClaimState;
import gw.cc.claim.typekey.ContactRole;
import gw.cc.claim.typekey.LOBCode;
import gw.cc.claim.typekey.LossType;
import gw.cc.exposure.entity.Exposure;
import gw.cc.exposure.typekey.ExposureType;
import gw.cc.policy.entity.TripRU;
import gw.cc.policy.typekey.PolicyType;
import gw.pl.community.entity.Group;
import gw.pl.contact.entity.Person;
import gw.pl.currency.typekey.Currency;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

public class ClaimBuilderTest extends PlatformTestCase {
  @Test
  public void uiReadyAutoIsAnOpenAutoClaimOnAPersonalAutoPolicyReportedByItsInsured() {
    Person claimant = PersonBuilder.uiReadyPerson().create(bundle);
    Claim claim = ClaimBuilder.uiReadyAuto().withClaimant(claimant).create(bundle);
    bundle.commit();

    // Claim numbers are "000-00-" plus six digits.
    assertTrue(claim.getClaimNumber().matches("000-00-\\d{6}"));
    assertEquals(LossType.getTypeKey("AUTO"), claim.getLossType());
    assertEquals(LOBCode.getTypeKey("PersonalAutoLine"), claim.getLOBCode());
    assertEquals(Currency.getTypeKey("usd"), claim.getCurrency());
    // The loss date is today trimmed to midnight, not the current time.
    assertEquals(DateUtil.trimToMidnight(DateUtil.currentDate()), claim.getLossDate());
    assertEquals(ClaimState.TC_OPEN.get(), claim.getState());
    assertEquals(PolicyType.getTypeKey("PersonalAuto"), claim.getPolicy().getPolicyType());
    assertSame(claimant, claim.getContactByRole(ContactRole.TC_CLAIMANT.get()));
    assertSame(claim.getPolicy().getContactByRole(ContactRole.TC_INSURED.get()), claim.getInsured());
    // The insured from the policy is also the claim's reporter.
    assertSame(claim.getInsured(), claim.getContactByRole(ContactRole.getTypeKey("reporter")));
    // The claim is assigned to a fixed user and group set by the factory.
    assertEquals("aapplegate", claim.getAssignedUser().getCredential().getUserName());
    assertEquals("Auto1 - TeamA", claim.getAssignedGroup().getFieldValue(Group.NAME_PROP.get()));
  }

  @Test
  public void eachLossTypeGetsItsLineOfBusinessPolicyTypeAndTheNextClaimNumber() {
    // Each row holds a loss type, the expected line of business and the expected policy type.
    String[][] expected = {{"AUTO", "PersonalAutoLine", "PersonalAuto"}, {"PR", "CPLine", "CommercialProperty"},
        {"GL", "GLLine", "GeneralLiability"}, {"TRAV", "travel", "travel_per"}, {"WC", "WorkersCompLine", "WorkersComp"}};
    // Minus one marks that no claim has been checked yet, so the first number is accepted as is.
    int previous = -1;
    for (String[] codes : expected) {
      Claim claim = ClaimBuilder.createWithLossType(LossType.getTypeKey(codes[0])).create(bundle);
      assertEquals(LOBCode.getTypeKey(codes[1]), claim.getLOBCode());
      assertEquals(PolicyType.getTypeKey(codes[2]), claim.getPolicy().getPolicyType());
      int number = Integer.parseInt(claim.getClaimNumber().substring("000-00-".length()));
      // Each later claim number is one above the one before, for example "000-00-000120" followed
      // by "000-00-000121".
      assertTrue(previous < 0 || number == previous + 1);
      previous = number;
    }
    // The appropriate LOB and policy options derive both values from the loss type set just
    // before, matching the factory mapping. The non-conflicting option puts the number in the
    // "000-99-" range instead.
    Claim appropriate = new ClaimBuilder().withLossType(LossType.getTypeKey("GL")).withAppropriateLOBCode().withAppropriatePolicy()
        .withNonConflictingClaimNumber().create(bundle);
    assertEquals(LOBCode.getTypeKey("GLLine"), appropriate.getLOBCode());
    assertEquals(PolicyType.getTypeKey("GeneralLiability"), appropriate.getPolicy().getPolicyType());
    assertTrue(appropriate.getClaimNumber().startsWith("000-99-"));
    assertEquals(PolicyType.getTypeKey("InlandMarine"), ClaimBuilder.inlandMarine().create(bundle).getPolicy().getPolicyType());
    assertEquals(PolicyType.getTypeKey("BusinessOwners"), ClaimBuilder.businessowners().create(bundle).getPolicy().getPolicyType());
    // A null loss type yields a claim with no policy.
    assertNull(ClaimBuilder.createWithLossType(null).create(bundle).getPolicy());
    bundle.commit();
  }

  @Test
  public void uiReadyWorkersCompAndTravelClaimsCarryTheirExposuresIncidentAndTripRiskUnit() {
    Claim workersComp = ClaimBuilder.uiReadyWorkersCompWithExposures().create(bundle);
    Claim travel = ClaimBuilder.uiReadyTravelWithTripRU().create(bundle);
    bundle.commit();

    Exposure[] exposures = workersComp.getExposures();
    // The workers' comp factory adds the medical details exposure first and the time loss exposure
    // second.
    assertEquals(ExposureType.getTypeKey("MedicalDetails"), exposures[0].getFieldValue(Exposure.EXPOSURETYPE_PROP.get()));
    assertEquals(ExposureType.getTypeKey("TimeLoss"), exposures[1].getFieldValue(Exposure.EXPOSURETYPE_PROP.get()));
    assertSame(workersComp, exposures[1].getClaim());
    Person claimant = (Person) workersComp.getContactByRole(ContactRole.TC_CLAIMANT.get());
    assertSame(claimant, workersComp.getContactByRole(ContactRole.getTypeKey("reporter")));
    // One claimant fills three roles: claimant, reporter and injured person on the injury
    // incident.
    assertSame(claimant, workersComp.getClaimInjuryIncident().getContactByRole(ContactRole.getTypeKey("injured")));
    assertNotNull(workersComp.getFieldValue(Claim.CLAIMWORKCOMP_PROP.get()));
    assertEquals(1, travel.getPolicy().getRiskUnits(TripRU.TYPE.get()).size());
    // The travel policy holds exactly one trip risk unit, numbered 1.
    assertEquals(Integer.valueOf(1), travel.getPolicy().getRiskUnits(TripRU.TYPE.get()).get(0).getRUNumber());
  }

  @Test
  public void minimalPersonalAutoClaimForStagingIsAssignedOnAPolicyWithAPeriod() {
    Person insured = PersonBuilder.uiReadyPerson().create(bundle);
    // Takes no bundle and returns the created claim directly.
    Claim claim = ClaimBuilder.getMinimalPersonalAutoClaimForStaging(insured);
    bundle.commit();
    assertSame(insured, claim.getInsured());
    assertEquals("Auto1 - TeamA", claim.getAssignedGroup().getFieldValue(Group.NAME_PROP.get()));
    assertEquals("aapplegate", claim.getAssignedUser().getCredential().getUserName());
    // The claim number is copied onto the claim's claim info.
    assertEquals(claim.getClaimNumber(), claim.getClaimInfo().getFieldValue(gw.cc.claim.archiving.entity.ClaimInfo.CLAIMNUMBER_PROP.get()));
  }
}

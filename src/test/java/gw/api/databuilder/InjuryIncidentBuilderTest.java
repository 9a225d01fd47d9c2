/*
 * Checks that the injury and trip builders place their entities in the surrounding claim graph.
 * Each test creates entities into the shared bundle from PlatformTestCase through static uiReady
 * factories, commits once, and then reads the fields back through getFieldValue with the generated
 * property descriptors. A builder given no parent creates its own claim, so the tests also check
 * which claim, policy type and contacts those fallbacks produce.
 */
package gw.api.databuilder;

import com.elnovio.testharness.PlatformTestCase;

import gw.cc.claim.entity.Claim;
import gw.cc.claim.entity.ClaimText;
import gw.cc.claim.typekey.ClaimTextType;
import gw.cc.claim.typekey.ContactRole;
import gw.cc.exposure.entity.BodyPartDetails;
import gw.cc.exposure.entity.EmploymentData;
import gw.cc.exposure.entity.InjuryIncident;
import gw.cc.exposure.entity.TripAccommodation;
import gw.cc.exposure.entity.TripIncident;
import gw.api.financials.CurrencyAmount;
import gw.api.util.CurrencyUtil;
import gw.cc.exposure.entity.TripExpenseDelegate;
import gw.cc.exposure.entity.TripSegment;
import gw.cc.policy.entity.TripRU;
import gw.cc.policy.typekey.PolicyType;
import gw.pl.contact.entity.Person;

import org.junit.Test;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

public class InjuryIncidentBuilderTest extends PlatformTestCase {
  @Test
  public void injuredIsTheClaimantOfTheParentClaimOrElseTheInsured() {
    Person claimant = PersonBuilder.uiReadyPerson().create(bundle);
    Claim claim = ClaimBuilder.auto().withClaimant(claimant)
        .withClaimInjuryIncident(InjuryIncidentBuilder.uiReadyInjuryIncident())
        .withEmploymentData(new EmploymentDataBuilder().withOccupation("Welder"))
        .withClaimWorkComp(new ClaimWorkCompBuilder().withDeathReport(false))
        .withMedicalDiagnosis("Sprain").create(bundle);
    InjuryIncident onOwnClaim = InjuryIncidentBuilder.uiReadyInjuryIncident().create(bundle);
    bundle.commit();

    InjuryIncident incident = claim.getClaimInjuryIncident();
    assertSame(claim, incident.getClaim());
    assertSame(claimant, incident.getContactByRole(InjuryIncidentBuilder.getInjuredRole()));
    // The detailed injury type must belong to the general type's category; the same rule is
    // checked below for the detailed and primary body part.
    assertTrue(incident.getDetailedInjuryType().hasCategory(incident.getGeneralInjuryType()));
    // Exactly one body part is expected, so the uiReady incident adds a single BodyPartDetails and
    // links it back to the incident.
    Object[] bodyParts = (Object[]) incident.getFieldValue(InjuryIncident.BODYPARTS_PROP.get());
    assertEquals(1, bodyParts.length);
    BodyPartDetails primary = (BodyPartDetails) bodyParts[0];
    assertTrue(primary.getDetailedBodyPart().hasCategory(primary.getPrimaryBodyPart()));
    assertSame(incident, primary.getFieldValue(BodyPartDetails.INCIDENT_PROP.get()));
    assertEquals("Welder", ((EmploymentData) claim.getFieldValue(Claim.EMPLOYMENTDATA_PROP.get())).getFieldValue(EmploymentData.OCCUPATION_PROP.get()));
    // The medical diagnosis is stored as the first ClaimText of the claim, with the medical
    // diagnosis text type, not as a field on the incident.
    ClaimText text = (ClaimText) ((Object[]) claim.getFieldValue(Claim.TEXT_PROP.get()))[0];
    assertEquals(ClaimTextType.TC_MEDICALDIAGNOSIS.get(), text.getFieldValue(ClaimText.TEXTTYPE_PROP.get()));
    assertEquals("Sprain", text.getFieldValue(ClaimText.TEXT_PROP.get()));

    Claim newClaim = onOwnClaim.getClaim();
    // A standalone incident's claim comes from a personal auto policy, and the injured role is
    // looked up here by type code rather than through getInjuredRole.
    assertEquals(PolicyType.getTypeKey("PersonalAuto"), newClaim.getPolicy().getPolicyType());
    assertSame(newClaim.getInsured(), onOwnClaim.getContactByRole(ContactRole.getTypeKey("injured")));
  }

  @Test
  public void bodyPartsKeepThePrimaryFirstAndLinkBackToTheIncident() {
    BodyPartDetails primary = BodyPartDetailsBuilder.uiReadyDetails().create(bundle);
    BodyPartDetails hand = BodyPartDetailsBuilder.uiReadyDetails().create(bundle);
    InjuryIncident incident = InjuryIncidentBuilder.uiReadyInjuryIncident().withPrimaryBodyPart(primary).withBodyPart(hand).create(bundle);
    BodyPartDetails builtOn = BodyPartDetailsBuilder.uiReadyDetails().onIncident(incident).create(bundle);
    bundle.commit();

    assertArrayEquals(new Object[] {primary, hand, builtOn}, (Object[]) incident.getFieldValue(InjuryIncident.BODYPARTS_PROP.get()));
    assertSame(incident, hand.getFieldValue(BodyPartDetails.INCIDENT_PROP.get()));
  }

  @Test
  public void tripSegmentsAndAccommodationsGoOnATripIncidentWithTheFirstTripRiskUnit() {
    // The amount carries an explicit currency, so the equality check below compares both amount
    // and currency.
    CurrencyAmount fees = new CurrencyAmount("5", CurrencyUtil.getDefaultCurrency());
    TripSegment segment = TripSegmentBuilder.uiReadyTripSegment().withAgentFees(fees).create(bundle);
    TripIncident incident = (TripIncident) segment.getFieldValue(TripSegment.TRIPINCIDENT_PROP.get());
    TripAccommodation accommodation = TripAccommodationBuilder.uiReadyTripAccommodation().onTripIncident(incident).create(bundle);
    bundle.commit();

    TripRU tripRU = (TripRU) incident.getFieldValue(TripIncident.TRIPRU_PROP.get());
    assertSame(incident.getClaim().getPolicy().getRiskUnits(TripRU.TYPE.get()).get(0), tripRU);
    assertNotNull(segment.getFieldValue(TripSegment.TRANSPORTTYPE_PROP.get()));
    assertEquals(Boolean.FALSE, segment.getFieldValue(TripSegment.CANCELONLY_PROP.get()));
    // Agent fees are held in a dynamic property from TripExpenseDelegate, resolved for the
    // TripSegment type, not in a plain TripSegment property.
    assertEquals(fees, segment.getFieldValue(TripExpenseDelegate.AGENTFEES_DYNPROP.get(TripSegment.TYPE.get())));
    assertSame(incident, accommodation.getFieldValue(TripAccommodation.TRIPINCIDENT_PROP.get()));
    // Property names are generated, and the test fixes only the prefix Accommodation.
    assertTrue(((String) accommodation.getFieldValue(TripAccommodation.PROPERTYNAME_PROP.get())).startsWith("Accommodation "));
    assertNotNull(accommodation.getFieldValue(TripAccommodation.ADDRESS_PROP.get()));
  }
}

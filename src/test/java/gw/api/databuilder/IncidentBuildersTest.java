/*
 * Checks incident builders. Ten kinds of incident built under one auto claim all land on that
 * claim in the order given, with their nested parts (room damage, scheduled items, vehicle,
 * property, address) linked back. A UI-ready vehicle incident built alone makes its own auto claim
 * and uses the insured as driver unless one is given. With no claim or exposure, the
 * appropriate-driver step throws. Additional trip segments and accommodations each come with a
 * saved parent trip record.
 */
package gw.api.databuilder;

import com.elnovio.pl.system.database.InMemoryDatabase;
import com.elnovio.testharness.PlatformTestCase;

import gw.api.financials.CurrencyAmount;
import gw.cc.claim.entity.Claim;
import gw.cc.claim.typekey.BaggageType;
import gw.cc.claim.typekey.ContactRole;
import gw.cc.exposure.entity.AddnlTripAccommodation;
import gw.cc.exposure.entity.AddnlTripSegment;
import gw.cc.exposure.entity.BaggageIncident;
import gw.cc.exposure.entity.DwellingIncident;
import gw.cc.exposure.entity.DwellingRoomDamage;
import gw.cc.exposure.entity.FixedPropertyIncident;
import gw.cc.exposure.entity.Incident;
import gw.cc.exposure.entity.MobilePropertyIncident;
import gw.cc.exposure.entity.PropertyContentsIncident;
import gw.cc.exposure.entity.PropertyContentsScheduledItem;
import gw.cc.exposure.entity.TripAccommodation;
import gw.cc.exposure.entity.TripSegment;
import gw.cc.exposure.entity.VehicleIncident;
import gw.cc.exposure.typekey.LossOccured;
import gw.cc.exposure.typekey.RoomType;
import gw.pl.contact.entity.Person;
import gw.pl.currency.typekey.Currency;

import org.junit.Test;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

public class IncidentBuildersTest extends PlatformTestCase {
  @Test
  public void incidentsOfEveryKindLandOnTheClaimTheyAreBuiltUnder() {
    // Built on its own first and then handed to the dwelling builder, which must set its incident
    // link (checked at `kitchen`'s back-reference).
    DwellingRoomDamage kitchen = new DwellingRoomDamageBuilder().withRoomType(RoomType.getTypeKey("kitchen")).withNumberOfRooms(1).create(bundle);
    CurrencyAmount estimate = new CurrencyAmount("1200", Currency.getTypeKey("usd"));
    // Ten incident builders; the claim's incident array keeps this order, so index 0 is the plain
    // incident, 1 vehicle, 3 fixed property, 4 dwelling, 6 mobile, 8 contents and 9 baggage.
    Claim claim = ClaimBuilder.uiReadyAuto()
        .withIncident(IncidentBuilder.uiReadyIncident().withLossEstimate(estimate))
        .withIncident(VehicleIncidentBuilder.uiReadyVehicleIncident())
        .withIncident(PropertyIncidentBuilder.uiReadyPropertyIncident())
        .withIncident(FixedPropertyIncidentBuilder.uiReadyFixedPropertyIncident())
        .withIncident(DwellingIncidentBuilder.uiReadyDwellingIncident().withDwellingRoomDamages(kitchen))
        .withIncident(LivingExpensesIncidentBuilder.uiReadyLivingExpensesIncident())
        .withIncident(new MobilePropertyIncidentBuilder().withLocationAddress(AddressBuilder.uiReadyUSA()).withDescription())
        .withIncident(OtherStructureIncidentBuilder.uiReadyOtherStructureIncident().withFencesDamaged(true))
        .withIncident(PropertyContentsIncidentBuilder.uiReadyPropertyContentsIncident()
            .withPropertyContentsScheduledItem(new PropertyContentsScheduledItemBuilder().withItemOrder(1)))
        .withIncident(BaggageIncidentBuilder.uiReadyBaggageIncident())
        .create(bundle);
    bundle.commit();

    Object[] incidents = (Object[]) claim.getFieldValue(Claim.INCIDENTS_PROP);
    assertEquals(10, incidents.length);
    for (Object incident : incidents) {
      assertSame(claim, ((Incident) incident).getFieldValue(Incident.CLAIM_PROP));
      // Every incident gets a generated description with the "Description " prefix, including the
      // mobile one from the bare `withDescription()`.
      assertTrue(((String) ((Incident) incident).getFieldValue(Incident.DESCRIPTION_PROP)).startsWith("Description "));
    }
    // Only one claim exists, so the incident builders used the claim they were built under rather
    // than making their own.
    assertEquals(1, InMemoryDatabase.select(Claim.TYPE.get()).size());
    // The loss estimate set on the first builder is read back by field name.
    assertEquals(estimate, ((Incident) incidents[0]).getFieldValue("LossEstimate"));
    VehicleIncident vehicleIncident = (VehicleIncident) incidents[1];
    // A vehicle incident under a claim takes the claim's insured as its driver.
    assertSame(claim.getInsured(), vehicleIncident.getContactByRole(ContactRole.getTypeKey("driver")));
    assertNotNull(vehicleIncident.getFieldValue(VehicleIncident.VEHICLE_PROP));
    assertNotNull(((FixedPropertyIncident) incidents[3]).getFieldValue(FixedPropertyIncident.PROPERTY_PROP));
    DwellingIncident dwelling = (DwellingIncident) incidents[4];
    assertArrayEquals(new Object[] {kitchen}, (Object[]) dwelling.getFieldValue(DwellingIncident.DWELLINGROOMDAMAGES_PROP));
    // The room damage's incident is now the dwelling it was passed to.
    assertSame(dwelling, kitchen.getFieldValue(DwellingRoomDamage.INCIDENT_PROP));
    assertNotNull(((MobilePropertyIncident) incidents[6]).getFieldValue(MobilePropertyIncident.LOCATIONADDRESS_PROP));
    PropertyContentsIncident contents = (PropertyContentsIncident) incidents[8];
    PropertyContentsScheduledItem item = (PropertyContentsScheduledItem) ((Object[]) contents.getFieldValue(PropertyContentsIncident.PROPERTYCONTENTSSCHEDULEDITEMS_PROP))[0];
    assertSame(contents, item.getFieldValue(PropertyContentsScheduledItem.INCIDENT_PROP));
    BaggageIncident baggage = (BaggageIncident) incidents[9];
    // `getTypeKeys(false)` lists the typelist's keys; the baggage type only has to be one of them,
    // not a fixed value.
    assertTrue(BaggageType.TYPE.getTypeKeys(false).contains(baggage.getFieldValue(BaggageIncident.BAGGAGETYPE_PROP)));
    assertTrue(((String) baggage.getFieldValue(BaggageIncident.PROPERTYDESC_PROP)).startsWith("Property Description "));
  }

  @Test
  public void vehicleIncidentTakesItsDriverFromItsClaimUnlessGivenOneAndFailsWithNoClaim() {
    // Built with no claim, so the builder creates one for it.
    VehicleIncident onNewClaim = VehicleIncidentBuilder.uiReadyVehicleIncident().create(bundle);
    Person driver = PersonBuilder.uiReadyPerson().create(bundle);
    VehicleIncident withDriver = VehicleIncidentBuilder.uiReadyVehicleIncident().withDriver(driver).create(bundle);
    bundle.commit();

    Claim claim = onNewClaim.getClaim();
    // That claim's loss type has the code "AUTO".
    assertEquals("AUTO", ((gw.entity.TypeKey) claim.getFieldValue(Claim.LOSSTYPE_PROP)).getCode());
    // With no driver given, the driver role goes to the new claim's insured.
    assertSame(claim.getInsured(), onNewClaim.getContactByRole(VehicleIncidentBuilder.getDriverRole()));
    // An explicit driver replaces the insured default.
    assertSame(driver, withDriver.getContactByRole(VehicleIncidentBuilder.getDriverRole()));
    assertTrue(LossOccured.TYPE.getTypeKeys(false).contains(onNewClaim.getFieldValue(VehicleIncident.LOSSOCCURED_PROP)));
    try {
      // A bare builder has no claim or exposure to take a driver from, so this throws with the
      // exact message below.
      new VehicleIncidentBuilder().withAppropriateDriver().create(bundle);
      fail();
    } catch (IllegalStateException e) {
      assertEquals("Cannot set driver role, no associated claim or exposure", e.getMessage());
    }
  }

  @Test
  public void additionalSegmentAndAccommodationHangOffANewTrip() {
    AddnlTripSegment segment = AddnlTripSegmentBuilder.uiReadyAdditionalTripSegment().withCarrierName("Air Test").create(bundle);
    AddnlTripAccommodation accommodation = AddnlTripAccommodationBuilder.uiReadyAdditionalTripAccommodation().create(bundle);
    bundle.commit();

    assertNotNull(segment.getFieldValue(AddnlTripSegment.TRANSPORTTYPE_PROP));
    // The additional segment comes with a trip segment saved by the commit.
    assertNotNull(((TripSegment) segment.getFieldValue(AddnlTripSegment.TRIPSEGMENT_PROP)).getID());
    // Likewise the additional accommodation comes with a saved trip accommodation.
    assertNotNull(((TripAccommodation) accommodation.getFieldValue(AddnlTripAccommodation.TRIPACCOMMODATION_PROP)).getID());
    assertTrue(((String) accommodation.getFieldValue(AddnlTripAccommodation.PROPERTYNAME_PROP)).startsWith("Accommodation "));
    assertNotNull(accommodation.getFieldValue(AddnlTripAccommodation.ADDRESS_PROP));
  }
}

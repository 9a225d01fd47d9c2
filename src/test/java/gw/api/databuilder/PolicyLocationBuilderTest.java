/*
 * Checks that the policy builders link nested entities to each other. The first test builds a
 * homeowners policy with two locations and two building risk units. It then checks location
 * numbering, back-links to the policy and location, lienholders, the property risk unit and
 * risk-unit numbers. The second test checks the address lines of a ready-made location summary.
 * Each entity is created in the bundle inherited from PlatformTestCase and is only asserted on
 * after bundle.commit().
 */
package gw.api.databuilder;

import com.elnovio.testharness.PlatformTestCase;

import gw.api.financials.CurrencyAmount;
import gw.cc.catastrophe.entity.PolicyLocationSummary;
import gw.cc.policy.entity.BuildingRU;
import gw.cc.policy.entity.Policy;
import gw.cc.policy.entity.PolicyLocation;
import gw.cc.policy.entity.PropertyItem;
import gw.cc.policy.entity.PropertyOwner;
import gw.cc.policy.entity.PropertyRU;
import gw.cc.policy.entity.RiskUnit;
import gw.pl.currency.typekey.Currency;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

public class PolicyLocationBuilderTest extends PlatformTestCase {
  @Test
  public void locationsAndRiskUnitsBuiltOnAPolicyTakeItsPolicyAndItsNextNumbers() {
    Policy policy = PolicyBuilder.uiReadyHomeowners()
        .withPolicyLocation(new PolicyLocationBuilder().withLocationNumber("3"))
        .withPolicyLocation(PolicyLocationBuilder.uiReadyPolicyLocation().withHighValueItem(new PropertyItemBuilder()))
        .withRiskUnit(new BuildingRUBuilder().withNextRUNumber())
        .withRiskUnit(new BuildingRUBuilder().withNextRUNumber())
        .create(bundle);
    // Index 1 is the second location added, the ui-ready one with the high-value item. Below, it
    // is expected to be numbered "4", one past the explicit "3" given to the first location.
    PolicyLocation location = policy.getPolicyLocations()[1];
    // The lienholder is built after the policy, so it can point at an existing location. It uses
    // the same bundle, so the single commit saves it together with the policy.
    PropertyOwner lienholder = new PropertyOwnerBuilder().withProperty(location).create(bundle);
    bundle.commit();

    assertEquals("4", location.getLocationNumber());
    assertSame(policy, location.getPolicy());
    assertSame(location, ((PropertyItem[]) location.getFieldValue(PolicyLocation.HIGHVALUEITEMS_PROP))[0].getFieldValue(PropertyItem.PROPERTY_PROP));
    assertArrayEquals(new PropertyOwner[] {lienholder}, (PropertyOwner[]) location.getFieldValue(PolicyLocation.LIENHOLDERS_PROP));
    assertEquals(Integer.valueOf(2), policy.getTotalProperties());
    // The property risk unit made for the location shares its building with the location.
    PropertyRU propertyRU = (PropertyRU) policy.getProperties()[0];
    assertSame(location, propertyRU.getPolicyLocation());
    assertEquals(Integer.valueOf(1), propertyRU.getRUNumber());
    assertSame(location.getBuildings()[0], propertyRU.getBuilding());
    assertEquals("1", propertyRU.getBuilding().getBuildingNumber());
    // The property risk unit is also numbered 1, and the instanceof check leaves it out. Only the
    // two units from withNextRUNumber are collected, in the order getRiskUnits returns them.
    List<Integer> numbers = new ArrayList<Integer>();
    for (RiskUnit unit : policy.getRiskUnits()) {
      if (unit instanceof BuildingRU) {
        assertSame(policy, unit.getPolicy());
        numbers.add(unit.getRUNumber());
      }
    }
    // List equality depends on order, so this also requires the building units to come back as 1
    // then 2.
    assertEquals(Arrays.asList(1, 2), numbers);
  }

  @Test
  public void aUiReadySummaryKeepsItsOwnPolicyNumberAndTakesBothFirstLinesFromOneSequence() {
    // The summary is built alone from its ui-ready builder, with a 250000 usd amount and no
    // policy.
    PolicyLocationSummary summary = PolicyLocationSummaryBuilder.uiReady(new CurrencyAmount("250000", Currency.getTypeKey("usd"))).create(bundle);
    bundle.commit();
    assertEquals("1234567890", summary.getPolicyNumber());
    // The first address line must look like "<n> Somewhere Street". For example, "17 Somewhere
    // Street" parses to 17, so the insured line must read "18 Somewhere Street". Any other
    // leftover text makes parseInt throw NumberFormatException.
    int number = Integer.parseInt(summary.getAddressLine1().replace(" Somewhere Street", ""));
    assertEquals((number + 1) + " Somewhere Street", summary.getInsuredAddressLine1());
  }
}

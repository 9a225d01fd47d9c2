/*
 * Checks the policy builders and the policy lookup. uiReady factories give policies that are in
 * force today, twelve months long, with a new insured and the next policy and account numbers, and
 * vehicles added to a policy become risk units numbered from 1. Committed policies are found
 * through PolicyFinderUtil by number, optionally with a loss type and loss date, and the claim
 * builder can attach a committed policy found by number. The lookup throws
 * IllegalArgumentException with fixed messages when nothing matches or a number is used twice.
 */
package gw.api.databuilder;

import com.elnovio.testharness.PlatformTestCase;

import gw.api.financials.CurrencyAmount;
import gw.api.util.DateUtil;
import gw.cc.aggregatelimit.entity.PolicyPeriod;
import gw.cc.claim.entity.Claim;
import gw.cc.claim.typekey.ContactRole;
import gw.cc.claim.typekey.LossType;
import gw.cc.policy.entity.Coverage;
import gw.cc.policy.entity.Policy;
import gw.cc.policy.entity.PolicyCoverage;
import gw.cc.policy.entity.RiskUnit;
import gw.cc.policy.entity.Vehicle;
import gw.cc.policy.entity.VehicleRU;
import gw.cc.policy.typekey.CoverageType;
import gw.cc.policy.typekey.PolicyStatus;
import gw.cc.policy.typekey.PolicyType;
import gw.pl.contact.entity.Company;
import gw.pl.contact.entity.Person;
import gw.pl.currency.typekey.Currency;
import gw.util.ClaimTestUtil;
import gw.util.PolicyFinderUtil;

import java.util.Date;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

public class PolicyBuilderTest extends PlatformTestCase {
  @Test
  public void uiReadyPoliciesAreInForceNowWithANewInsuredAndTheNextNumbers() {
    // Both numbers are read before any policy is built. The auto policy is expected to get the
    // policy number one above, for example P41 then P42, and the account number likewise with the
    // prefix A.
    String next = PolicyBuilder.nextPolicyNumber();
    String account = PolicyBuilder.nextAccountNumber();
    Policy auto = PolicyBuilder.uiReadyPersonalAuto().create(bundle);
    Policy comp = PolicyBuilder.uiReadyWorkersComp().create(bundle);
    bundle.commit();

    assertEquals("P" + (Integer.parseInt(next.substring(1)) + 1), auto.getPolicyNumber());
    assertEquals(PolicyType.getTypeKey("PersonalAuto"), auto.getPolicyType());
    assertEquals(PolicyStatus.getTypeKey("INFORCE"), auto.getFieldValue(Policy.STATUS_PROP.get()));
    // The effective date is exactly 12 months before expiration, and today falls strictly inside
    // the term.
    assertEquals(DateUtil.addMonths(auto.getExpirationDate(), -12), auto.getEffectiveDate());
    assertTrue(auto.getEffectiveDate().before(DateUtil.currentDate()) && auto.getExpirationDate().after(DateUtil.currentDate()));
    assertTrue(auto.getContactByRole(ContactRole.TC_INSURED.get()) instanceof Person);
    // The insured is a Person on the personal auto policy and a Company on the WorkersComp policy.
    assertTrue(comp.getContactByRole(ContactRole.TC_INSURED.get()) instanceof Company);
    assertEquals("A" + (Integer.parseInt(account.substring(1)) + 1), auto.getFieldValue(Policy.ACCOUNTNUMBER_PROP.get()));
  }

  @Test
  public void vehiclesBecomeNumberedRiskUnitsWithCoveragesOnThePolicy() {
    // The second vehicle is given eur, and one coverage is added at policy level; all five
    // coverages counted below must point back to this policy.
    Policy policy = PolicyBuilder.personalAuto().withVehicle().withVehicle(Currency.getTypeKey("eur"), VehicleBuilder.uiReadyVehicle())
        .withCoverage(new PolicyCoverageBuilder()).create(bundle);
    // The WC medical factory creates a WorkersComp policy of its own for the coverage.
    PolicyCoverage wcMed = PolicyCoverageBuilder.uiReadyWCMedCoverage(new CurrencyAmount("5", Currency.getTypeKey("usd")),
        new CurrencyAmount("10", Currency.getTypeKey("usd"))).create(bundle);
    bundle.commit();

    RiskUnit[] riskUnits = policy.getRiskUnits();
    assertEquals(2, riskUnits.length);
    // Risk unit numbers follow the order the vehicles were added, starting at 1, and each vehicle
    // gets its own VIN and plate.
    assertEquals(Integer.valueOf(1), riskUnits[0].getRUNumber());
    assertEquals(Integer.valueOf(2), riskUnits[1].getRUNumber());
    Vehicle first = ((VehicleRU) riskUnits[0]).getVehicle();
    Vehicle second = ((VehicleRU) riskUnits[1]).getVehicle();
    assertNotEquals(first.getFieldValue(Vehicle.VIN_PROP.get()), second.getFieldValue(Vehicle.VIN_PROP.get()));
    assertNotEquals(first.getFieldValue(Vehicle.LICENSEPLATE_PROP.get()), second.getFieldValue(Vehicle.LICENSEPLATE_PROP.get()));
    // The currency given with the second vehicle reaches the incident limit of its first coverage.
    assertEquals(Currency.getTypeKey("eur"), riskUnits[1].getCoverages()[0].getIncidentLimit().getCurrency());
    assertEquals(5, policy.getAllCoverages().length);
    for (Coverage coverage : policy.getAllCoverages()) {
      assertSame(policy, coverage.getFieldValue(Coverage.POLICY_PROP.get()));
    }
    assertEquals(CoverageType.getTypeKey("WCWorkersCompCov"), wcMed.getType());
    assertEquals(PolicyType.getTypeKey("WorkersComp"), ((Policy) wcMed.getFieldValue(Coverage.POLICY_PROP.get())).getPolicyType());
  }

  @Test
  public void policiesAndPeriodsEffectiveTodayForFiveDaysCoverALossToday() {
    // effectiveTodayForFiveDays starts the term today, so a lookup by number at today's date finds
    // the policy. For the period, the effective date is not after today and the expiration date is
    // after it.
    Policy policy = PolicyBuilder.personalAuto().effectiveTodayForFiveDays().create(bundle);
    PolicyPeriod period = new PolicyPeriodBuilder().effectiveTodayForFiveDays().create(bundle);
    bundle.commit();

    Date today = DateUtil.currentDate();
    assertSame(policy, PolicyFinderUtil.findPolicy(policy.getPolicyNumber(), today));
    assertTrue(!period.getEffectiveDate().after(today) && period.getExpirationDate().after(today));
  }

  @Test
  public void committedPoliciesAreFoundByNumberLossTypeAndLossDate() {
    Policy policy = PolicyBuilder.uiReadyPersonalAuto().create(bundle);
    PolicyPeriod period = new PolicyPeriodBuilder().onPolicy(policy).create(bundle);
    bundle.commit();
    String number = policy.getPolicyNumber();

    // The loss type AUTO and today's date both match the policy, so the three-argument lookup
    // returns it.
    assertSame(policy, PolicyFinderUtil.findPolicy(number, LossType.getTypeKey("AUTO"), DateUtil.currentDate()));
    // A WorkersComp claim builder switched to loss type AUTO still takes the policy found by
    // number and gets its insured from that policy.
    Claim claim = ClaimBuilder.workersComp().withLossType(LossType.getTypeKey("AUTO")).withPolicyFoundByNumber(number).create(bundle);
    assertSame(policy, claim.getPolicy());
    assertSame(policy.getContactByRole(ContactRole.TC_INSURED.get()), claim.getInsured());
    // A loss date seven months ahead falls outside the policy, as the failing lookup below shows,
    // so today's date is passed explicitly for the lookup.
    Claim lateClaim = ClaimBuilder.auto().withLossDate(DateUtil.addMonths(DateUtil.currentDate(), 7))
        .withPolicyFoundByNumber(number, DateUtil.currentDate()).create(bundle);
    assertSame(policy, lateClaim.getPolicy());
    Claim other = ClaimBuilder.auto().create(bundle);
    // ClaimTestUtil.setPolicy attaches an existing policy to a claim that was built with another.
    ClaimTestUtil.setPolicy(other, policy);
    assertSame(policy, other.getPolicy());
    assertEquals(number, period.getPolicyNumber());
    assertEquals(policy.getEffectiveDate(), period.getEffectiveDate());

    // Two policies share the number TWICE, so the lookup below meets a duplicate.
    PolicyBuilder.personalAuto().withPolicyNumber("TWICE").create(bundle);
    PolicyBuilder.personalAuto().withPolicyNumber("TWICE").create(bundle);
    bundle.commit();
    // A WC loss type on this auto policy, or a loss date seven months ahead, misses the policy and
    // gives 'No summary returned for policy' followed by the number. The duplicate number gives a
    // 'not unique' message.
    assertFindFails("No summary returned for policy " + number, number, LossType.getTypeKey("WC"), null);
    assertFindFails("No summary returned for policy " + number, number, null, DateUtil.addMonths(DateUtil.currentDate(), 7));
    assertFindFails("Policy TWICE is not unique", "TWICE", null, null);
  }

  /**
   * Runs the three-argument lookup and passes only if it throws IllegalArgumentException with
   * exactly the given message; a normal return fails the test.
   */
  private static void assertFindFails(String message, String number, LossType lossType, java.util.Date lossDate) {
    try {
      PolicyFinderUtil.findPolicy(number, lossType, lossDate);
      fail("expected IllegalArgumentException");
    } catch (IllegalArgumentException e) {
      assertEquals(message, e.getMessage());
    }
  }
}

/*
 * Checks that a vehicle coverage placed on a risk unit takes that risk unit's policy, along with
 * the APD builder's default limit and coverage type. It also checks that a classification cov term
 * builder supplies a coverage and a code and description drawn from one numbered sequence.
 */
package gw.api.databuilder;

import com.elnovio.testharness.PlatformTestCase;

import gw.api.financials.CurrencyAmount;
import gw.cc.policy.entity.ClassificationCovTerm;
import gw.cc.policy.entity.Policy;
import gw.cc.policy.entity.RiskUnit;
import gw.cc.policy.entity.VehicleCoverage;
import gw.cc.policy.typekey.CoverageType;
import gw.pl.currency.typekey.Currency;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

public class VehicleCoverageBuilderTest extends PlatformTestCase {
  @Test
  public void aCoverageWithNoPolicyTakesItsRiskUnitsAndACovTermGetsACoverage() {
    Policy policy = PolicyBuilder.uiReadyPersonalAuto().create(bundle);
    RiskUnit riskUnit = new RiskUnitBuilder().onPolicy(policy).create(bundle);
    // No policy is given to the coverage, so the first assertion shows it is taken from the risk
    // unit.
    VehicleCoverage coverage = VehicleCoverageBuilder.getSimpleAPDCoverageBuilder().onRiskUnit(riskUnit).create(bundle);
    ClassificationCovTerm term = ClassificationCovTermBuilder.uiReadyClassificationCovTerm().create(bundle);
    bundle.commit();

    assertSame(policy, coverage.getPolicy());
    assertEquals(new CurrencyAmount("50000", Currency.getTypeKey("usd")), coverage.getIncidentLimit());
    assertEquals(CoverageType.getTypeKey("PACollisionCov"), coverage.getType());
    assertEquals(CoverageType.getTypeKey("WCWorkersCompCov"), term.getCoverage().getType());
    // Code and description are drawn one after the other from the same sequence.
    int code = Integer.parseInt(term.getCode().substring("classification".length()));
    // For example, a code of "classification7" parses to 7, so the expected description is
    // "classification8".
    assertEquals("classification" + (code + 1), term.getDescription());
  }
}

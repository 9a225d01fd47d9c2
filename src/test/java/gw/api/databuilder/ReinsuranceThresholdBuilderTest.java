/*
 * Checks that a reinsurance threshold gathers the coverage and loss-cause rows built with it. It
 * also checks that a coverage added later through onReinsuranceThreshold joins the same threshold.
 * Separately, an RI transaction set built on a plain auto claim must link to that claim and be
 * saved. Everything is asserted after one commit.
 */
package gw.api.databuilder;

import com.elnovio.testharness.PlatformTestCase;

import gw.cc.claim.entity.Claim;
import gw.cc.claim.entity.ReinsuranceCoverage;
import gw.cc.claim.entity.ReinsuranceLossCause;
import gw.cc.claim.entity.ReinsuranceThreshold;
import gw.cc.claim.typekey.LossCause;
import gw.cc.financials.entity.RITransactionSet;
import gw.cc.policy.typekey.CoverageType;
import gw.cc.policy.typekey.PolicyType;

import java.math.BigDecimal;

import org.junit.Test;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

public class ReinsuranceThresholdBuilderTest extends PlatformTestCase {
  @Test
  public void thresholdGathersItsCoveragesAndLossCausesAndATransactionSetJoinsItsClaim() {
    // One coverage and two loss causes are passed as child builders. Each must come back pointing
    // at this threshold.
    ReinsuranceThreshold threshold = new ReinsuranceThresholdBuilder()
        .withPolicyType(PolicyType.getTypeKey("PersonalAuto"))
        .withThresholdValue(new BigDecimal("250000"))
        .withReportingThreshold(80)
        .withCoverageType(new ReinsuranceCoverageBuilder().withCoverage(CoverageType.getTypeKey("PALiabilityCov")))
        .withLossCause(new ReinsuranceLossCauseBuilder().withLossCause(LossCause.getTypeKey("vehcollision")))
        .withLossCause(new ReinsuranceLossCauseBuilder().withLossCause(LossCause.getTypeKey("fire")))
        .create(bundle);
    // Built after the threshold and attached from the child side. It is expected second in the
    // threshold's coverage list, after the one from withCoverageType.
    ReinsuranceCoverage coverage = new ReinsuranceCoverageBuilder().onReinsuranceThreshold(threshold).create(bundle);
    // Uses the plain auto claim builder, not the ui-ready one. The transaction set only needs a
    // claim to attach to.
    Claim claim = ClaimBuilder.auto().create(bundle);
    RITransactionSet transactionSet = new RITransactionSetBuilder().onClaim(claim).create(bundle);
    bundle.commit();

    // The arrays come back as Object[], so each element is cast before its fields are read.
    Object[] coverages = (Object[]) threshold.getFieldValue(ReinsuranceThreshold.COVERAGETYPES_PROP);
    Object[] causes = (Object[]) threshold.getFieldValue(ReinsuranceThreshold.LOSSCAUSES_PROP);
    assertEquals(2, coverages.length);
    assertSame(coverage, coverages[1]);
    assertEquals(CoverageType.getTypeKey("PALiabilityCov"), ((ReinsuranceCoverage) coverages[0]).getFieldValue(ReinsuranceCoverage.COVERAGE_PROP));
    assertSame(threshold, ((ReinsuranceCoverage) coverages[0]).getFieldValue(ReinsuranceCoverage.REINSURANCETHRESHOLD_PROP));
    // The loss causes must come back in the order of the withLossCause calls.
    assertArrayEquals(new Object[] {LossCause.getTypeKey("vehcollision"), LossCause.getTypeKey("fire")},
        new Object[] {((ReinsuranceLossCause) causes[0]).getFieldValue(ReinsuranceLossCause.LOSSCAUSE_PROP),
            ((ReinsuranceLossCause) causes[1]).getFieldValue(ReinsuranceLossCause.LOSSCAUSE_PROP)});
    assertSame(threshold, ((ReinsuranceLossCause) causes[1]).getFieldValue(ReinsuranceLossCause.REINSURANCETHRESHOLD_PROP));
    // 80 is boxed to Integer, so the stored threshold must be an Integer for equality to hold.
    assertEquals(80, threshold.getFieldValue(ReinsuranceThreshold.REPORTINGTHRESHOLD_PROP));
    assertSame(threshold, coverage.getFieldValue(ReinsuranceCoverage.REINSURANCETHRESHOLD_PROP));
    assertNotNull(transactionSet.getID());
    assertSame(claim, transactionSet.getFieldValue(RITransactionSet.CLAIM_PROP));
  }
}

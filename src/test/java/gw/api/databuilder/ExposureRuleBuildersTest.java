/*
 * Builds rows of several exposure rule tables, checks their stored values, then shows that each
 * builder's static `deleteAll` empties only its own entity type. The deletes act on the in-memory
 * database after commit. Exposure text rows, which no `deleteAll` touches, survive all three
 * calls.
 */
package gw.api.databuilder;

import com.elnovio.pl.system.database.InMemoryDatabase;
import com.elnovio.testharness.PlatformTestCase;

import gw.cc.claim.typekey.FaultRating;
import gw.cc.claim.typekey.LOBCode;
import gw.cc.claim.typekey.LossCause;
import gw.cc.claim.typekey.LossType;
import gw.cc.exposure.entity.ExposureText;
import gw.cc.exposure.entity.IncompatibleNewExposure;
import gw.cc.exposure.entity.InvalidCoverageForCause;
import gw.cc.exposure.entity.InvalidCoverageForFault;
import gw.cc.exposure.typekey.ExposureTextType;
import gw.cc.policy.typekey.CoverageType;
import gw.cc.policy.typekey.PolicyType;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class ExposureRuleBuildersTest extends PlatformTestCase {
  @Test
  public void ruleRowsAreBuiltAndEachDeleteAllRemovesOnlyItsOwnType() {
    CoverageType liability = CoverageType.getTypeKey("PALiabilityCov");
    CoverageType workersComp = CoverageType.getTypeKey("WCWorkersCompCov");
    PolicyType personalAuto = PolicyType.getTypeKey("PersonalAuto");
    ExposureText text = new ExposureTextBuilder().withTextType(ExposureTextType.getTypeKey("description")).withText("Rear bumper").create(bundle);
    IncompatibleNewExposure incompatible = new IncompatibleNewExposureBuilder().withPolicyType(personalAuto)
        .withExistingExposures(liability).withNewExposureCoverage(workersComp).create(bundle);
    // A second incompatible-exposure row, so there are two to delete.
    new IncompatibleNewExposureBuilder().withPolicyType(personalAuto).withExistingExposures(workersComp).create(bundle);
    InvalidCoverageForCause forCause = new InvalidCoverageForCauseBuilder().withLOBCode(LOBCode.getTypeKey("PersonalAutoLine"))
        .withLossType(LossType.getTypeKey("AUTO")).withLossCause(LossCause.getTypeKey("fire"))
        .withPolicyType(personalAuto).withPrimaryCoverage(liability).create(bundle);
    new InvalidCoverageForFaultBuilder().withFaultRating(FaultRating.getTypeKey("nofault")).withPolicyType(personalAuto)
        .withPrimaryCoverage(liability).create(bundle);
    bundle.commit();

    assertEquals("Rear bumper", text.getFieldValue(ExposureText.TEXT_PROP));
    assertEquals(workersComp, incompatible.getFieldValue(IncompatibleNewExposure.NEWEXPOSURECOVERAGE_PROP));
    assertEquals(LossCause.getTypeKey("fire"), forCause.getFieldValue(InvalidCoverageForCause.LOSSCAUSE_PROP));
    // Two rows, assuming the in-memory database held none of this type before the test.
    assertEquals(2, InMemoryDatabase.select(IncompatibleNewExposure.TYPE.get()).size());

    // Runs after commit and removes both incompatible-exposure rows at once.
    IncompatibleNewExposureBuilder.deleteAll();
    assertTrue(InMemoryDatabase.select(IncompatibleNewExposure.TYPE.get()).isEmpty());
    // The invalid-coverage-for-cause row is still there, so the previous delete did not reach
    // other types.
    assertEquals(1, InMemoryDatabase.select(InvalidCoverageForCause.TYPE.get()).size());
    InvalidCoverageForCauseBuilder.deleteAll();
    InvalidCoverageForFaultBuilder.deleteAll();
    assertTrue(InMemoryDatabase.select(InvalidCoverageForCause.TYPE.get()).isEmpty());
    assertTrue(InMemoryDatabase.select(InvalidCoverageForFault.TYPE.get()).isEmpty());
    // The exposure text row survives all three `deleteAll` calls.
    assertEquals(1, InMemoryDatabase.select(ExposureText.TYPE.get()).size());
  }
}

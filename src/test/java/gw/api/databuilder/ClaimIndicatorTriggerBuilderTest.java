/*
 * Builds twelve claim indicator triggers in on/off pairs and checks that each pairs the right
 * indicator with `true` for on and `false` for off. It also builds a workers' comp large-loss
 * threshold and an `SITrigger` given only an exposure. The trigger then also gets that exposure's
 * claim.
 */
package gw.api.databuilder;

import com.elnovio.testharness.PlatformTestCase;

import gw.cc.claim.entity.Claim;
import gw.cc.claim.entity.LargeLossThreshold;
import gw.cc.claim.entity.SITrigger;
import gw.cc.claim.indicator.typekey.ClaimIndicator;
import gw.cc.exposure.entity.Exposure;
import gw.cc.policy.typekey.PolicyType;
import gw.cc.specialhandling.entity.ClaimIndicatorTrigger;

import java.math.BigDecimal;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

public class ClaimIndicatorTriggerBuilderTest extends PlatformTestCase {
  @Test
  public void triggersPairEachIndicatorWithItsValueAndSITriggerTakesTheExposuresClaim() {
    // The order matters: each indicator appears as an adjacent pair, on before off, which the
    // index arithmetic in the check loop depends on.
    ClaimIndicatorTriggerBuilder[] builders = {
        ClaimIndicatorTriggerBuilder.flaggedOn(), ClaimIndicatorTriggerBuilder.flaggedOff(),
        ClaimIndicatorTriggerBuilder.litigationOn(), ClaimIndicatorTriggerBuilder.litigationOff(),
        ClaimIndicatorTriggerBuilder.fatalityOn(), ClaimIndicatorTriggerBuilder.fatalityOff(),
        ClaimIndicatorTriggerBuilder.largeLossOn(), ClaimIndicatorTriggerBuilder.largeLossOff(),
        ClaimIndicatorTriggerBuilder.coverageInQuestionOn(), ClaimIndicatorTriggerBuilder.coverageInQuestionOff(),
        ClaimIndicatorTriggerBuilder.siuOn(), ClaimIndicatorTriggerBuilder.siuOff()};
    // One code per pair, in the same order as the pairs in `builders`.
    String[] codes = {"FlagClaimIndicator", "LitigationClaimIndicator", "FatalityClaimIndicator",
        "LargeLossClaimIndicator", "CoverageInQuestionClaimIndicator", "SIUClaimIndicator"};
    ClaimIndicatorTrigger[] triggers = new ClaimIndicatorTrigger[builders.length];
    for (int i = 0; i < builders.length; i++) {
      triggers[i] = builders[i].create(bundle);
    }
    LargeLossThreshold threshold = new LargeLossThresholdBuilder()
        .withPolicyType(PolicyType.getTypeKey("WorkersComp")).withThresholdValue(new BigDecimal("50000")).create(bundle);
    Claim claim = ClaimBuilder.uiReadyWorkersCompWithMedicalDetailsExposure().create(bundle);
    // The UI-ready workers' comp claim comes with a medical details exposure; element 0 of its
    // exposure array is used.
    Exposure exposure = (Exposure) ((Object[]) claim.getFieldValue(Claim.EXPOSURES_PROP))[0];
    SITrigger siTrigger = new SITriggerBuilder().onExposure(exposure).withPointValue(25).create(bundle);
    bundle.commit();

    for (int i = 0; i < triggers.length; i++) {
      // Integer division maps both builders of a pair to one code: `i = 5` (`fatalityOff`) gives
      // `5 / 2 = 2`, "FatalityClaimIndicator".
      assertEquals(ClaimIndicator.getTypeKey(codes[i / 2]), triggers[i].getFieldValue(ClaimIndicatorTrigger.CLAIMINDICATOR_PROP));
      // Even indexes are the "on" builders: `i = 5` is odd, so the expected triggering value is
      // `false`.
      assertEquals(i % 2 == 0, triggers[i].getFieldValue(ClaimIndicatorTrigger.TRIGGERINGVALUE_PROP));
    }
    // A non-null ID shows the threshold was saved by the commit.
    assertNotNull(threshold.getID());
    assertEquals(new BigDecimal("50000"), threshold.getFieldValue(LargeLossThreshold.THRESHOLDVALUE_PROP));
    assertSame(exposure, siTrigger.getFieldValue(SITrigger.EXPOSURE_PROP));
    // Only the exposure was passed to the builder, yet the trigger's claim is that exposure's
    // claim.
    assertSame(claim, siTrigger.getFieldValue(SITrigger.CLAIM_PROP));
    // The expected `25` is boxed to `Integer` and compared with `equals`, so the stored value must
    // be an `Integer` for this to pass.
    assertEquals(25, siTrigger.getFieldValue(SITrigger.POINTVALUE_PROP));
  }
}

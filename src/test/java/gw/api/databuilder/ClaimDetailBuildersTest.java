/*
 * Checks that builders for claim detail entities (contributing factors, metro reports and their
 * workflow, other benefits, concurrent employment, fire damage, account special handling) attach
 * to a claim and choose typecodes that agree with one another and with the claim's loss type. The
 * first test builds everything in one bundle and compares the committed values. The second test
 * shows that three populators that copy or filter by a claim throw `IllegalStateException` when no
 * claim exists or none of the candidate values fit the claim.
 */
package gw.api.databuilder;

import com.elnovio.pl.system.dependency.PLDependencies;
import com.elnovio.testharness.PlatformTestCase;

import gw.cc.account.entity.Account;
import gw.cc.claim.entity.Claim;
import gw.cc.claim.entity.ConcurrentEmployment;
import gw.cc.claim.entity.ContribFactor;
import gw.cc.claim.entity.MetroReport;
import gw.cc.claim.entity.OtherBenefit;
import gw.cc.claim.entity.PropertyFireDamage;
import gw.cc.claim.typekey.LossType;
import gw.cc.claim.typekey.MetroReportType;
import gw.cc.claim.typekey.PriContributingFactors;
import gw.cc.claim.typekey.ResContributingFactors;
import gw.cc.claim.typekey.SecContributingFactors;
import gw.cc.specialhandling.entity.AccountSpecialHandling;
import gw.cc.workflow.entity.MetroReportWorkflow;
import gw.pl.geodata.zone.typekey.State;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

public class ClaimDetailBuildersTest extends PlatformTestCase {
  @Test
  public void claimDetailsAndWorkflowsAreBuiltOnTheirClaims() {
    Claim property = ClaimBuilder.property().create(bundle);
    bundle.commit();
    ContribFactor chained = ContribFactorBuilder.uiReadyContribFactor().create(bundle);
    // The random factors here are drawn against the property claim, so only values that fit a
    // property loss can be picked, which makes the result fixed.
    ContribFactor onProperty = new ContribFactorBuilder().onClaim(property)
        .withRandomPriContributingFactors().withRandomSecContributingFactors().withRandomResContributingFactors().create(bundle);
    MetroReport report = MetroReportBuilder.uiReadyIncident().create(bundle);
    // The workflow is put on the report's own claim, so the workflow and the report share one
    // claim.
    MetroReportWorkflow workflow = new MetroReportWorkflowBuilder().onClaim(report.getClaim()).withMetroReport(report).create(bundle);
    OtherBenefit benefit = OtherBenefitBuilder.uiReadyOtherBenefit().create(bundle);
    ConcurrentEmployment employment = ConcurrentEmploymentBuilder.uiReadyConcurrentEmployment().create(bundle);
    PropertyFireDamage fire = new PropertyFireDamageBuilder().onClaim(property).withArson(true).create(bundle);
    AccountSpecialHandling handling = AccountSpecialHandlingBuilder.uiReady().create(bundle);
    bundle.commit();

    PriContributingFactors primary = (PriContributingFactors) chained.getFieldValue(ContribFactor.PRICONTRIBUTINGFACTORS_PROP);
    SecContributingFactors secondary = (SecContributingFactors) chained.getFieldValue(ContribFactor.SECCONTRIBUTINGFACTORS_PROP);
    // Chaining check: the secondary factor chosen must list the chosen primary factor as one of
    // its categories.
    assertTrue(secondary.hasCategory(primary));
    assertTrue(((ResContributingFactors) chained.getFieldValue(ContribFactor.RESCONTRIBUTINGFACTORS_PROP)).hasCategory(secondary));
    // Only "premises" is a primary factor of a property loss, and "surface" then "weather" follow from it.
    assertEquals(PriContributingFactors.getTypeKey("premises"), onProperty.getPriContributingFactors());
    assertEquals(SecContributingFactors.getTypeKey("surface"), onProperty.getSecContributingFactors());
    assertEquals(ResContributingFactors.getTypeKey("weather"), onProperty.getFieldValue(ContribFactor.RESCONTRIBUTINGFACTORS_PROP));

    assertEquals(LossType.getTypeKey("AUTO"), report.getFieldValue(MetroReport.LOSSTYPE_PROP));
    assertEquals(MetroReportType.getTypeKey("I"), report.getFieldValue(MetroReport.METROREPORTTYPE_PROP));
    assertEquals(State.getTypeKey("CA"), report.getFieldValue(MetroReport.AGENTSTATE_PROP));
    // A UI-ready metro report is recorded as created by the current user, taken from the platform
    // dependencies.
    assertSame(PLDependencies.getCommonDependencies().getCurrentUser(), report.getFieldValue(MetroReport.CREATEUSER_PROP));
    assertSame(report.getClaim(), workflow.getFieldValue(MetroReportWorkflow.CLAIM_PROP));
    assertSame(report, workflow.getFieldValue(MetroReportWorkflow.METROREPORT_PROP));

    // Both the UI-ready other benefit and the UI-ready concurrent employment come with a claim
    // whose loss type is "WC".
    assertEquals(LossType.getTypeKey("WC"), ((Claim) benefit.getFieldValue(OtherBenefit.CLAIM_PROP)).getLossType());
    assertEquals(LossType.getTypeKey("WC"), ((Claim) employment.getFieldValue(ConcurrentEmployment.CLAIM_PROP)).getLossType());
    assertSame(property, fire.getFieldValue(PropertyFireDamage.CLAIM_PROP));
    assertEquals(true, fire.getFieldValue(PropertyFireDamage.ARSON_PROP));
    // Only the type is checked: a UI-ready account special handling gets some `Account`.
    assertTrue(handling.getFieldValue(AccountSpecialHandling.ACCOUNT_PROP) instanceof Account);
  }

  @Test
  public void claimDependentPopulatorsFailWithoutASuitableClaim() {
    // A workers' comp claim, committed before use, with no primary factor that fits it.
    Claim workersComp = ClaimBuilder.workersComp().create(bundle);
    bundle.commit();
    try {
      // With no primary factor to pick from, the random selection throws instead of leaving the
      // field empty.
      new ContribFactorBuilder().onClaim(workersComp).withRandomPriContributingFactors().create(bundle);
      // `fail` is inside the `try` but raises an `AssertionError`, which the empty `catch` does
      // not swallow.
      fail("no primary factor belongs to a workers' comp loss");
    } catch (IllegalStateException expected) {
    }
    try {
      // No claim is set, so copying the claim's loss type has no source and throws.
      new MetroReportBuilder().withClaimLossType().create(bundle);
      fail("a metro report with no claim has no loss type to copy");
    } catch (IllegalStateException expected) {
    }
    try {
      // Likewise the matter has no claim, so there is no owner to assign it to.
      new MatterBuilder().assignedToClaimOwner().create(bundle);
      fail("a matter with no claim has no owner to copy");
    } catch (IllegalStateException expected) {
    }
  }
}

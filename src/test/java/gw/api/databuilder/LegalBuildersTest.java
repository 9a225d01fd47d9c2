/*
 * Exercises the builders for matters, negotiations, settlements, evaluations, statute lines,
 * officials and citations. Each is created into the shared test bundle with its uiReady factory,
 * the bundle is committed, and the generated links and defaults are read back through
 * getFieldValue. No factory here is given a parent, so the assertions check what each builder
 * supplies for itself: a claim, an exposure, a subrogation summary or a vehicle incident. A second
 * test pins down how the factories that accept a claim handle a null one.
 */
package gw.api.databuilder;

import com.elnovio.testharness.PlatformTestCase;

import gw.api.financials.CurrencyAmount;
import gw.cc.activity.entity.ActivityCoreExt;
import gw.cc.claim.entity.Citation;
import gw.cc.claim.entity.Claim;
import gw.cc.claim.entity.Evaluation;
import gw.cc.claim.entity.Negotiation;
import gw.cc.claim.entity.NegotiationLine;
import gw.cc.claim.entity.NegotiationText;
import gw.cc.claim.entity.Official;
import gw.cc.claim.entity.StatuteLimitationsLine;
import gw.cc.claim.entity.SubrogationSummary;
import gw.cc.exposure.entity.Settlement;
import gw.cc.exposure.entity.VehicleIncident;
import gw.cc.matter.entity.Matter;
import gw.cc.matter.typekey.MatterTextType;
import gw.cc.policy.typekey.PolicyType;
import gw.pl.currency.typekey.Currency;
import gw.pl.geodata.zone.typekey.Jurisdiction;

import org.junit.Test;

import java.math.BigDecimal;
import java.util.Date;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

public class LegalBuildersTest extends PlatformTestCase {
  @Test
  public void mattersNegotiationsAndSettlementsAreBuiltOnNewClaims() {
    Date now = new Date();
    CurrencyAmount offer = new CurrencyAmount("1500", Currency.getTypeKey("usd"));
    Matter matter = MatterBuilder.uiReadyMatter().create(bundle);
    // withSettleNegotiation adds one NegotiationLine carrying the offer amount. The plan and the
    // defense argument become two NegotiationText rows in call order.
    Negotiation negotiation = NegotiationBuilder.uiReadyNegotiation()
        .withSettleNegotiation(now, null, offer, "first offer")
        .withSettlementPlan("settle early")
        .withDefenseArgument("no liability")
        .create(bundle);
    Settlement settlement = SettlementBuilder.uiReadySettlement().create(bundle);
    Evaluation evaluation = EvaluationBuilder.uiReadyEvaluation(Currency.getTypeKey("usd")).create(bundle);
    StatuteLimitationsLine statute = StatuteLimitationsLineBuilder.uiReadyStatute().create(bundle);
    Official official = OfficialBuilder.uiReadyOfficial().create(bundle);
    Citation citation = CitationBuilder.uiReadyCitation().create(bundle);
    bundle.commit();

    // A matter takes its assigned user, group and assignment status from its claim, and the claim
    // the builder made for it must already have an assigned user.
    Claim claim = matter.getClaim();
    assertNotNull(claim.getAssignedUser());
    assertSame(claim.getAssignedUser(), matter.getFieldValue(Matter.ASSIGNEDUSER_PROP));
    assertSame(claim.getAssignedGroup(), matter.getFieldValue(Matter.ASSIGNEDGROUP_PROP));
    assertEquals(claim.getAssignmentStatus(), matter.getFieldValue(Matter.ASSIGNMENTSTATUS_PROP));

    assertNotNull(negotiation.getFieldValue(Negotiation.CLAIM_PROP));
    NegotiationLine line = (NegotiationLine) ((Object[]) negotiation.getFieldValue(Negotiation.SETTLENEGOTIATION_PROP))[0];
    assertSame(negotiation, line.getFieldValue(NegotiationLine.NEGOTIATION_PROP));
    assertEquals(offer, line.getFieldValue(NegotiationLine.AMOUNT_PROP));
    // There are two texts: index 0 is checked by type as the settlement plan, and index 1 by
    // content as the defense argument, which relies on the order of the with-calls.
    Object[] texts = (Object[]) negotiation.getFieldValue(Negotiation.TEXT_PROP);
    assertEquals(2, texts.length);
    assertEquals(MatterTextType.TC_SETTLEMENTPLAN.get(), ((NegotiationText) texts[0]).getFieldValue(NegotiationText.TYPE_PROP));
    assertEquals("no liability", ((NegotiationText) texts[1]).getFieldValue(NegotiationText.TEXT_PROP));
    assertSame(negotiation, ((NegotiationText) texts[1]).getFieldValue(NegotiationText.NEGOTIATION_PROP));

    assertNotNull(settlement.getFieldValue(Settlement.EXPOSURE_PROP));
    assertNotNull(settlement.getFieldValue(Settlement.BENEFITTYPE_PROP));
    assertTrue(((Date) settlement.getFieldValue(Settlement.SETTLEDATE_PROP)).before(now));

    // The uiReady evaluation amount is 200, in the currency passed to the factory, here usd.
    assertEquals(new CurrencyAmount(new BigDecimal(200), Currency.getTypeKey("usd")), evaluation.getFieldValue(Evaluation.AMOUNT_PROP));

    // The statute line hangs off a subrogation summary that has its own claim, and the
    // jurisdiction defaults to CA.
    SubrogationSummary summary = (SubrogationSummary) statute.getFieldValue(StatuteLimitationsLine.SUBROGATIONSUMMARY_PROP);
    assertNotNull(summary.getFieldValue(SubrogationSummary.CLAIM_PROP));
    assertEquals(Jurisdiction.getTypeKey("CA"), statute.getFieldValue(StatuteLimitationsLine.JURISDICTIONSTATE_PROP));
    assertTrue(((Date) statute.getFieldValue(StatuteLimitationsLine.STATUTEDATE_PROP)).before(now));

    assertNotNull(official.getFieldValue(Official.CLAIM_PROP));
    assertNotNull(official.getFieldValue(Official.OFFICIALTYPE_PROP));
    // A citation is attached to a vehicle incident, and its number begins with 123.
    assertTrue(citation.getFieldValue(Citation.INCIDENT_PROP) instanceof VehicleIncident);
    assertTrue(((String) citation.getFieldValue(Citation.CITATIONNUMBER_PROP)).startsWith("123"));
  }

  @Test
  public void aNullClaimFallsBackToANewUiReadyAutoClaimAndAGivenClaimIsUsed() {
    Claim given = ClaimBuilder.uiReadyAuto().create(bundle);
    Matter onNewClaim = MatterBuilder.uiReadyMatter((Claim) null).create(bundle);
    ActivityCoreExt activity = ActivityBuilder.uiReadyGeneral((Claim) null).create(bundle);
    Matter onGivenClaim = MatterBuilder.uiReadyMatter(given).create(bundle);

    for (Claim claim : new Claim[] {onNewClaim.getClaim(), activity.getClaim()}) {
      assertNotSame(given, claim);
      assertEquals(PolicyType.getTypeKey("PersonalAuto"), claim.getPolicy().getPolicyType());
    }
    assertSame(given, onGivenClaim.getClaim());
  }
}

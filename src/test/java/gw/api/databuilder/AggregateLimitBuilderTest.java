/*
 * Checks how aggregate limit builders link a limit to a policy period, coverage lines and a
 * currency. The first test builds a policy, a risk unit and a coverage in order, so the limit's
 * coverage line can copy type, subtype and unit number from that coverage. The second test sets up
 * a claim in euros with a period reachable from the claim's policy. It then compares a limit found
 * through that claim against one with no period at all.
 */
package gw.api.databuilder;

import com.elnovio.testharness.PlatformTestCase;

import gw.api.financials.CurrencyAmount;
import gw.cc.aggregatelimit.entity.AggregateLimit;
import gw.cc.aggregatelimit.entity.CoverageLine;
import gw.cc.aggregatelimit.entity.PolicyPeriod;
import gw.cc.aggregatelimit.typekey.AggregateLimitType;
import gw.cc.aggregatelimit.typekey.AggregateType;
import gw.cc.aggregatelimit.typekey.PolicyPeriodType;
import gw.cc.claim.entity.Claim;
import gw.cc.policy.entity.Policy;
import gw.cc.policy.entity.RiskUnit;
import gw.cc.policy.entity.VehicleCoverage;
import gw.cc.policy.typekey.CoverageType;
import gw.pl.currency.typekey.Currency;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

public class AggregateLimitBuilderTest extends PlatformTestCase {
  @Test
  public void aUiReadyLimitMakesItsPolicyPeriodAndGivesItToItsCoverageLines() {
    Policy policy = PolicyBuilder.uiReadyPersonalAuto().create(bundle);
    // The risk unit number 3 set here reappears as the coverage line's exposure unit number.
    RiskUnit riskUnit = new RiskUnitBuilder().onPolicy(policy).withRUNumber(3).create(bundle);
    VehicleCoverage coverage = VehicleCoverageBuilder.getSimpleABICoverageBuilder().onRiskUnit(riskUnit).create(bundle);
    AggregateLimit limit = AggregateLimitBuilder.uiReadyAggregateLimit()
        .withCoverageLineMatchingCoverage(coverage)
        .create(bundle);
    bundle.commit();

    // The UI-ready limit made its own period, of the policy type, holding exactly one policy.
    PolicyPeriod period = limit.getPolicyPeriod();
    assertEquals(PolicyPeriodType.TC_POLICY, period.getPolicyPeriodType());
    assertEquals(1, period.getPolicies().length);
    assertEquals(new CurrencyAmount("1000.00", Currency.getTypeKey("usd")), limit.getLimitAmount());
    CoverageLine line = limit.getCoverageLines()[0].getCoverageLine();
    // The coverage line shares the limit's period rather than getting one of its own.
    assertSame(period, line.getPolicyPeriod());
    assertEquals(CoverageType.getTypeKey("PALiabilityCov"), line.getCoverageType());
    assertEquals(gw.cc.policy.typekey.Coverage.getTypeKey("VehicleCoverage"), line.getCoverageSubtype());
    assertEquals(Integer.valueOf(3), line.getExposureUnitNumber());
    assertSame(coverage, line.getCoverage());
    assertSame(coverage, new CoverageLineBuilder().withCoverage(coverage).create(bundle).getCoverage());
  }

  @Test
  public void theLimitAmountIsInThePeriodsClaimCurrencyOrElseTheDefault() {
    Claim claim = ClaimBuilder.uiReadyAuto().withCurrency(Currency.getTypeKey("eur")).withClaimInfoPopulated().create(bundle);
    // The period is tied to the claim's policy and, through a period policy, to its claim info;
    // the limit below looks it up from the claim.
    PolicyPeriod period = new PolicyPeriodBuilder()
        .onPolicy(claim.getPolicy())
        .withPolicy(new PeriodPolicyBuilder().onClaimInfo(claim.getClaimInfo()))
        .create(bundle);
    AggregateLimit inClaimCurrency = AggregateLimitBuilder.create(AggregateLimitType.TC_LOSSDATE, AggregateType.TC_LIMIT)
        .onClaimsPolicyPolicyPeriod(claim).withIntLimitAmount(500).create(bundle);
    AggregateLimit withoutPeriod = AggregateLimitBuilder.create(AggregateLimitType.TC_LOSSDATE, AggregateType.TC_LIMIT)
        .withIntLimitAmount(7).create(bundle);
    bundle.commit();

    assertSame(period, inClaimCurrency.getPolicyPeriod());
    // The amount 500 takes the euro currency of the claim behind the period, while 7 with no
    // period falls back to US dollars.
    assertEquals(new CurrencyAmount("500", Currency.getTypeKey("eur")), inClaimCurrency.getLimitAmount());
    assertEquals(new CurrencyAmount("7", Currency.getTypeKey("usd")), withoutPeriod.getLimitAmount());
  }
}

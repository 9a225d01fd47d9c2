/*
 * Builds a decimal claim metric limit and a money exposure metric limit for the personal auto
 * policy type by two different routes. It checks that both land on the same
 * `PolicyTypeMetricLimits` row. It also builds a UI-ready recalculation time and checks that it
 * points at a saved claim and carries a time taken while the test ran.
 */
package gw.api.databuilder;

import com.elnovio.testharness.PlatformTestCase;

import gw.api.financials.CurrencyAmount;
import gw.api.util.DateUtil;
import gw.cc.claim.entity.Claim;
import gw.cc.claim.metric.entity.ClaimMetricLimit;
import gw.cc.claim.metric.entity.ClaimMetricRecalculationTime;
import gw.cc.claim.metric.entity.DecimalClaimMetricLimit;
import gw.cc.exposure.metric.entity.ExposureMetricLimit;
import gw.cc.exposure.metric.entity.MoneyExposureMetricLimit;
import gw.cc.metric.entity.PolicyTypeMetricLimits;
import gw.cc.policy.typekey.PolicyType;
import gw.pl.currency.typekey.Currency;

import java.math.BigDecimal;
import java.util.Date;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

public class ClaimMetricLimitBuilderBaseTest extends PlatformTestCase {
  @Test
  public void limitsAttachToThePolicyTypesMetricLimitsAndRecalculationTimeToAClaim() {
    PolicyType auto = PolicyType.getTypeKey("PersonalAuto");
    Currency usd = Currency.getTypeKey("usd");
    Date before = DateUtil.currentDate();
    // This route names only the policy type, and the builder finds the limits record for it.
    DecimalClaimMetricLimit claimLimit = new DecimalClaimMetricLimitBuilder()
        .onPolicyTypeMetricLimitsWithPolicyType(auto)
        .withAscendingLimitOrder(true)
        .withDecimalTargetValue(new BigDecimal("2"))
        .withDecimalYellowValue(new BigDecimal("5"))
        .withDecimalRedValue(new BigDecimal("10"))
        .create(bundle);
    // This route passes the cached limits record for the same policy type directly.
    MoneyExposureMetricLimit exposureLimit = new MoneyExposureMetricLimitBuilder()
        .onPolicyTypeMetricLimits(PolicyTypeMetricLimits.cache.limitsForPolicyType(auto))
        .withCurrency(usd)
        .withMoneyRedValue(new CurrencyAmount("1000", usd))
        .create(bundle);
    ClaimMetricRecalculationTime recalculation = ClaimMetricRecalculationTimeBuilder.uiReadyClaimMetricRecalculationTime().create(bundle);
    bundle.commit();

    PolicyTypeMetricLimits limits = (PolicyTypeMetricLimits) claimLimit.getFieldValue(ClaimMetricLimit.POLICYTYPEMETRICLIMITS_PROP);
    assertEquals(auto, limits.getFieldValue(PolicyTypeMetricLimits.POLICYTYPE_PROP));
    // Same object, not just equal: both routes resolve to one limits record for personal auto.
    assertSame(limits, exposureLimit.getFieldValue(ExposureMetricLimit.POLICYTYPEMETRICLIMITS_PROP));
    assertEquals(new BigDecimal("10"), claimLimit.getFieldValue(DecimalClaimMetricLimit.DECIMALREDVALUE_PROP));
    assertEquals(Boolean.TRUE, claimLimit.getFieldValue(ClaimMetricLimit.ASCENDINGLIMITORDER_PROP));
    // `CurrencyAmount` is compared by value, so a fresh amount of 1000 usd matches the stored one.
    assertEquals(new CurrencyAmount("1000", usd), exposureLimit.getFieldValue(MoneyExposureMetricLimit.MONEYREDVALUE_PROP));
    Claim claim = (Claim) recalculation.getFieldValue(ClaimMetricRecalculationTime.CLAIM_PROP);
    // The UI-ready recalculation time comes with a claim that is saved by the commit and so has an
    // ID.
    assertNotNull(claim.getID());
    Date next = (Date) recalculation.getFieldValue(ClaimMetricRecalculationTime.NEXTRECALCULATIONTIME_PROP);
    // The builder stamps a time inside the test's run, neither before `before` nor after the
    // moment of this check.
    assertFalse(next.before(before));
    assertFalse(next.after(DateUtil.currentDate()));
  }
}

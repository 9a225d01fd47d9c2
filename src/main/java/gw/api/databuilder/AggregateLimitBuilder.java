/*
 * Builds AggregateLimit test entities: most setters store plain values, while the limit amount and
 * coverage line links are settled by populators when the entity is created. Coverage line helpers
 * nest a CoverageLineBuilder inside a CoverageLineLimitBuilder and append the result to the
 * limit's coverage line array, and one normalizing populator then gives unlinked lines the limit's
 * own policy period. The limit amount takes its currency from that policy period at creation time.
 * Policy periods come from an existing claim's claim info or, in the UI-ready setup, from
 * PolicyPeriodCreator, which makes a claim on demand.
 */
package gw.api.databuilder;

import com.elnovio.cc.system.internal.InternalMethods;

import gw.api.databuilder.populator.AbstractBeanPopulator;
import gw.api.financials.CurrencyAmount;
import gw.api.util.CurrencyUtil;
import gw.cc.aggregatelimit.entity.AggregateLimit;
import gw.cc.aggregatelimit.entity.CoverageLine;
import gw.cc.aggregatelimit.entity.CoverageLineLimit;
import gw.cc.aggregatelimit.entity.PolicyPeriod;
import gw.cc.aggregatelimit.typekey.AggLimitCalcCriteria;
import gw.cc.aggregatelimit.typekey.AggregateLimitType;
import gw.cc.aggregatelimit.typekey.AggregateType;
import gw.cc.aggregatelimit.typekey.PolicyPeriodType;
import gw.cc.claim.archiving.entity.ClaimInfo;
import gw.cc.claim.entity.Claim;
import gw.cc.policy.entity.Coverage;
import gw.cc.policy.typekey.CoverageType;
import gw.lang.PublishInGosu;
import gw.lang.reflect.IType;
import gw.pl.currency.typekey.Currency;

import java.math.BigDecimal;

@PublishInGosu
public class AggregateLimitBuilder extends CCDataBuilder<AggregateLimit, AggregateLimitBuilder> {
  public AggregateLimitBuilder() {
    super(AggregateLimit.TYPE.get());
  }

  public static AggregateLimitBuilder create(AggregateLimitType limitType, AggregateType valueType) {
    return new AggregateLimitBuilder()
        .withLimitType(limitType)
        .withValueType(valueType);
  }

  /**
   * Uses PolicyPeriodCreator, so creating from this builder makes an auto claim and its policy
   * period in the same bundle, and the 1000.00 amount takes that period's claim currency.
   */
  public static AggregateLimitBuilder uiReadyAggregateLimit() {
    return new AggregateLimitBuilder()
        .onPolicyPeriod(PolicyPeriodCreator.INSTANCE)
        .withLimitType(AggregateLimitType.TC_LOSSDATE.get())
        .withValueType(AggregateType.TC_LIMIT.get())
        .withLimitAmount(new BigDecimal("1000.00"));
  }

  public AggregateLimitBuilder withComments(String comments) {
    set(AggregateLimit.COMMENTS_PROP.get(), comments);
    return this;
  }

  public AggregateLimitBuilder withValid(boolean valid) {
    set(AggregateLimit.VALID_PROP.get(), valid);
    return this;
  }

  public AggregateLimitBuilder withAggLimitCalculationCriteria(AggLimitCalcCriteria aggLimitCalculationCriteria) {
    set(AggregateLimit.AGGLIMITCALCCRITERIA_PROP.get(), aggLimitCalculationCriteria);
    return this;
  }

  public AggregateLimitBuilder withExcludingExpenses() {
    return withAggLimitCalculationCriteria(AggLimitCalcCriteria.getTypeKey("costTypesExcludingExpenses"));
  }

  public AggregateLimitBuilder withExcludingLegalExpenses() {
    return withAggLimitCalculationCriteria(AggLimitCalcCriteria.getTypeKey("costTypesExcludingLegalExpenses"));
  }

  public AggregateLimitBuilder withCoverageLine(CoverageLineLimit coverageLine) {
    return withCoverageLine(wrapBean(coverageLine));
  }

  /**
   * Each matching helper goes through withJoinedCoverageLine, so one call adds exactly one
   * coverage line limit whose line carries the given coverage type or coverage.
   */
  public AggregateLimitBuilder withCoverageLineMatchingType(CoverageType coverageType) {
    return withJoinedCoverageLine(new CoverageLineBuilder().withCoverageType(coverageType));
  }

  public AggregateLimitBuilder withCoverageLineMatchingCoverage(Coverage coverage) {
    return withJoinedCoverageLine(new CoverageLineBuilder().withCoverageAndRelatedFields(coverage));
  }

  public AggregateLimitBuilder withCoverageLineMatchingCoverage(ValueGenerator<? extends Coverage> coverage) {
    return withJoinedCoverageLine(new CoverageLineBuilder().withCoverageAndRelatedFields(coverage));
  }

  /**
   * Appends rather than replaces, so three calls yield three coverage line limits.
   */
  public AggregateLimitBuilder withCoverageLine(ValueGenerator<? extends CoverageLineLimit> coverageLine) {
    addArrayElement(AggregateLimit.COVERAGELINES_PROP.get(), coverageLine);

    // The sentinel key check registers the normalizing populator only on the first call; later
    // calls only add array elements.
    if (getPopulator(NORMALIZE_COVERAGE_LINES_ID) == null) {
      addPopulator(NORMALIZE_COVERAGE_LINES_ID, Integer.MAX_VALUE, new AbstractBeanPopulator<AggregateLimit>() {
        @Override
        protected void execute(AggregateLimit newAggregateLimit, Object[] vals) {
          // Coverage lines without a policy period ID get the aggregate limit's policy period
          for (CoverageLineLimit coverageLineLimit : newAggregateLimit.getCoverageLines()) {
            CoverageLine coverageLine = coverageLineLimit.getCoverageLine();
            // Limits with no coverage line are skipped and a line that already has a policy period
            // ID keeps it; unlinked lines take the limit's period, which is null if none was set.
            if (coverageLine != null && InternalMethods.asCoverageLineInternal(coverageLine).getPolicyPeriodID() == null) {
              coverageLine.setPolicyPeriod(newAggregateLimit.getPolicyPeriod());
            }
          }
        }
      });
    }
    return this;
  }

  public AggregateLimitBuilder withJoinedCoverageLine(CoverageLine coverageLine) {
    return withJoinedCoverageLine(wrapBean(coverageLine));
  }

  public AggregateLimitBuilder withJoinedCoverageLine(ValueGenerator<? extends CoverageLine> coverageLine) {
    return withCoverageLine(new CoverageLineLimitBuilder()
        .withCoverageLine(coverageLine));
  }

  /**
   * Stores the amount with the currency it already carries, unlike withLimitAmount, which chooses
   * the currency at creation time.
   */
  public AggregateLimitBuilder withLimitCurrencyAmount(CurrencyAmount limitAmount) {
    set(AggregateLimit.LIMITAMOUNT_PROP.get(), limitAmount);
    return this;
  }

  /**
   * BigDecimal.valueOf turns 250 into 250 with scale 0 before a currency is attached.
   */
  public AggregateLimitBuilder withIntLimitAmount(int limitAmount) {
    return withLimitAmount(BigDecimal.valueOf(limitAmount));
  }

  public AggregateLimitBuilder withLimitAmount(BigDecimal limitAmount) {
    // Deferred to a populator because the policy period, and so its claim currency, is only known
    // when the entity is built. With 1000.00 and a period whose claim currency is set, the limit
    // is 1000.00 in that currency; with no period or no claim currency it is 1000.00 in
    // CurrencyUtil's default currency.
    addPopulator(AggregateLimit.LIMITAMOUNT_PROP.get(), new AbstractBeanPopulator<AggregateLimit>() {
      @Override
      protected void execute(AggregateLimit limit, Object[] vals) {
        final PolicyPeriod policyPeriod = limit.getPolicyPeriod();
        Currency currency = policyPeriod != null ? InternalMethods.asPolicyPeriodInternal(policyPeriod).getClaimCurrency() : null;
        if (currency == null) {
          currency = CurrencyUtil.getDefaultCurrency();
        }
        limit.setLimitAmount(new CurrencyAmount(limitAmount, currency));
      }
    });
    return this;
  }

  public AggregateLimitBuilder withLimitType(AggregateLimitType limitType) {
    set(AggregateLimit.LIMITTYPE_PROP.get(), limitType);
    return this;
  }

  public AggregateLimitBuilder onPolicyPeriod(PolicyPeriod policyPeriod) {
    return onPolicyPeriod(wrapBean(policyPeriod));
  }

  public AggregateLimitBuilder onPolicyPeriod(ValueGenerator<? extends PolicyPeriod> policyPeriod) {
    set(AggregateLimit.POLICYPERIOD_PROP.get(), policyPeriod);
    return this;
  }

  /**
   * The claim info must already list a period of this type; otherwise getPolicyPeriodOfType throws
   * IllegalArgumentException immediately, before anything is created.
   */
  public AggregateLimitBuilder onClaimsPolicyPolicyPeriod(Claim existingClaim) {
    return onPolicyPeriod(getPolicyPeriodOfType(existingClaim.getClaimInfo(), PolicyPeriodType.TC_POLICY.get()));
  }

  public AggregateLimitBuilder onClaimsAccountPolicyPeriod(Claim existingClaim) {
    return onPolicyPeriod(getPolicyPeriodOfType(existingClaim.getClaimInfo(), PolicyPeriodType.TC_ACCOUNT.get()));
  }

  public AggregateLimitBuilder withValueType(AggregateType valueType) {
    set(AggregateLimit.VALUETYPE_PROP.get(), valueType);
    return this;
  }

  /**
   * Returns the first period of the requested type in the claim info's list. When none matches, an
   * uncommitted claim info gets a message suggesting the claim be committed, otherwise the message
   * just names the missing type.
   */
  private PolicyPeriod getPolicyPeriodOfType(ClaimInfo claimInfo, PolicyPeriodType policyPeriodType) {
    for (PolicyPeriod policyPeriod : claimInfo.getPolicyPeriods()) {
      if (policyPeriodType.equals(policyPeriod.getPolicyPeriodType())) {
        return policyPeriod;
      }
    }
    if (claimInfo.isNew()) {
      throw new IllegalArgumentException("No policy period of type " + policyPeriodType + " found for " + claimInfo + ". Maybe you forgot to commit the claim (which will automatically create policy periods)?");
    } else {
      throw new IllegalArgumentException(claimInfo + " does not have a policy period of type " + policyPeriodType);
    }
  }

  /**
   * A plain Object compares by identity, so this key matches only itself.
   */
  private static final Object NORMALIZE_COVERAGE_LINES_ID = new Object();

  /**
   * Stateless and shared through INSTANCE; it only works as the value of an AggregateLimit
   * property, because create casts the parent bean to AggregateLimit.
   */
  private static class PolicyPeriodCreator implements ValueGenerator<PolicyPeriod> {
    private static final PolicyPeriodCreator INSTANCE = new PolicyPeriodCreator();

    public PolicyPeriod create(BuilderContext context) {
      AggregateLimit newAggregateLimit = (AggregateLimit) context.getParentBean();
      PolicyPeriod policyPeriod = newAggregateLimit.getPolicyPeriod();
      // Reuses a period already on the limit; otherwise builds a UI-ready auto claim and a policy
      // period on that claim's policy tied to its claim info, all in the caller's bundle.
      if (policyPeriod == null) {
        Claim claim = ClaimBuilder.uiReadyAuto().create(context.getBundle());
        policyPeriod = new PolicyPeriodBuilder()
            .onPolicy(claim.getPolicy())
            .withPolicy(new PeriodPolicyBuilder().onClaimInfo(claim.getClaimInfo()))
            .create(context.getBundle());
      }
      return policyPeriod;
    }

    public IType getValueType() {
      return PolicyPeriod.TYPE.get();
    }
  }
}

/*
 * Builds VehicleCoverage test entities on RUCoverageBuilderBase, adding aggregate-limit setters
 * and static factories for two ready-made coverages. Each factory has a no-argument form that
 * passes CurrencyUtil.getDefaultCurrency() to the currency form, so all limits in one coverage
 * share a currency.
 */
package gw.api.databuilder;

import com.elnovio.cc.domain.policy.RUCoverageBuilderBase;

import gw.api.financials.CurrencyAmount;
import gw.api.util.CurrencyUtil;
import gw.cc.policy.entity.VehicleCoverage;
import gw.cc.policy.typekey.CoverageType;
import gw.pl.currency.typekey.Currency;

public class VehicleCoverageBuilder extends RUCoverageBuilderBase<VehicleCoverage, VehicleCoverageBuilder> {

  public VehicleCoverageBuilder() {
    super(VehicleCoverage.TYPE.get());
  }

  /**
   * Simplest possible valid VehicleCoverage that does not refer to any domain models.
   * Useful for initial data setups
   */
  public static VehicleCoverageBuilder getSimpleABICoverageBuilder() {
    return getSimpleABICoverageBuilder(CurrencyUtil.getDefaultCurrency());
  }

  /**
   * Sets the type key PALiabilityCov with an exposure limit of 50000 and an incident limit of
   * 100000, both built from decimal strings in the given currency.
   */
  public static VehicleCoverageBuilder getSimpleABICoverageBuilder(Currency currency) {
    return new VehicleCoverageBuilder()
        .withType(CoverageType.getTypeKey("PALiabilityCov"))
        .withExposureLimit(new CurrencyAmount("50000", currency))
        .withIncidentLimit(new CurrencyAmount("100000", currency));
  }

  /**
   * Simplest possible valid VehicleCoverage that does not refer to any domain models.
   * Useful for initial data setups
   */
  public static VehicleCoverageBuilder getSimpleAPDCoverageBuilder() {
    return getSimpleAPDCoverageBuilder(CurrencyUtil.getDefaultCurrency());
  }

  /**
   * Sets PACollisionCov with only an incident limit of 50000; no exposure limit is set here.
   */
  public static VehicleCoverageBuilder getSimpleAPDCoverageBuilder(Currency currency) {
    return new VehicleCoverageBuilder()
        .withType(CoverageType.getTypeKey("PACollisionCov"))
        .withIncidentLimit(new CurrencyAmount("50000", currency));
  }

  /**
   * Each of the four aggregate-limit setters writes one property and takes the amount as given,
   * with no currency check against the factory limits.
   */
  public VehicleCoverageBuilder withClaimAggLimit(CurrencyAmount limit) {
    set(VehicleCoverage.CLAIMAGGLIMIT_PROP.get(), limit);
    return this;
  }

  public VehicleCoverageBuilder withNonmedAggLimit(CurrencyAmount limit) {
    set(VehicleCoverage.NONMEDAGGLIMIT_PROP.get(), limit);
    return this;
  }

  public VehicleCoverageBuilder withPersonAggLimit(CurrencyAmount limit) {
    set(VehicleCoverage.PERSONAGGLIMIT_PROP.get(), limit);
    return this;
  }

  public VehicleCoverageBuilder withReplaceAggLimit(CurrencyAmount limit) {
    set(VehicleCoverage.REPLACEAGGLIMIT_PROP.get(), limit);
    return this;
  }
}

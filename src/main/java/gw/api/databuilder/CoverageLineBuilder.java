package gw.api.databuilder;

import com.elnovio.cc.system.internal.InternalMethods;

import gw.api.databuilder.populator.AbstractBeanPopulator;
import gw.cc.aggregatelimit.entity.CoverageLine;
import gw.cc.aggregatelimit.entity.PolicyPeriod;
import gw.cc.policy.entity.RUCoverage;
import gw.cc.policy.typekey.Coverage;
import gw.cc.policy.typekey.CoverageSubtype;
import gw.cc.policy.typekey.CoverageType;
import gw.lang.PublishInGosu;

/**
 * Builder for building {@link gw.cc.aggregatelimit.entity.CoverageLine}.
 */
@PublishInGosu
public class CoverageLineBuilder extends CCDataBuilder<CoverageLine, CoverageLineBuilder> {

  public CoverageLineBuilder() {
    super(CoverageLine.TYPE.get());
  }

  /**
   * This method adds a {@link Coverage} to the {@link CoverageLine}.
   *
   * @param coverageSubtype The value for {@link CoverageLine}'s {@link Coverage}
   * @return the builder so more properties can be overridden
   */
  public CoverageLineBuilder withCoverageSubtype(Coverage coverageSubtype) {
    set(CoverageLine.COVERAGESUBTYPE_PROP.get(), coverageSubtype);
    return this;
  }

  /**
   * This method adds a LOB {@link CoverageSubtype} to the {@link CoverageLine}.
   *
   * @param lobCoverageSubtype The value for {@link CoverageLine}'s LOB {@link CoverageSubtype}
   * @return the builder so more properties can be overridden
   */
  public CoverageLineBuilder withLOBCoverageSubtype(CoverageSubtype lobCoverageSubtype) {
    set(CoverageLine.LOBCOVERAGESUBTYPE_PROP.get(), lobCoverageSubtype);
    return this;
  }

  /**
   * This method adds a {@link CoverageType} to the {@link CoverageLine}.
   *
   * @param coverageType The value for {@link CoverageLine}'s {@link CoverageType}
   * @return the builder so more properties can be overridden
   */
  public CoverageLineBuilder withCoverageType(CoverageType coverageType) {
    set(CoverageLine.COVERAGETYPE_PROP.get(), coverageType);
    return this;
  }

  /**
   * This method adds a {@link gw.cc.policy.entity.Coverage} to the {@link CoverageLine} without setting
   * any related fields.
   *
   * @param coverage The value for {@link CoverageLine}'s {@link gw.cc.policy.entity.Coverage}
   * @return the builder so more properties can be overridden
   */
  public CoverageLineBuilder withCoverage(gw.cc.policy.entity.Coverage coverage) {
    // Passes false, so type, subtype and exposure unit number are not derived from the coverage.
    return withCoverage(wrapBean(coverage), false);
  }

  /**
   * This method adds a {@link gw.cc.policy.entity.Coverage} to the {@link CoverageLine} without setting
   * any related fields.
   *
   * @param coverage The {@link ValueGenerator} for {@link CoverageLine}'s {@link gw.cc.policy.entity.Coverage}
   * @return the builder so more properties can be overridden
   */
  public CoverageLineBuilder withCoverage(ValueGenerator<? extends gw.cc.policy.entity.Coverage> coverage) {
    return withCoverage(coverage, false);
  }

  /**
   * This method adds a {@link gw.cc.policy.entity.Coverage} to the {@link CoverageLine} and sets the
   * {@link CoverageType} and coverage subtype fields from the given coverage. If the coverage is a
   * {@link RUCoverage}, the exposure unit number will also be set to the coverage's risk unit number.
   *
   * @param coverage The value for {@link CoverageLine}'s {@link gw.cc.policy.entity.Coverage}
   * @return the builder so more properties can be overridden
   */
  public CoverageLineBuilder withCoverageAndRelatedFields(gw.cc.policy.entity.Coverage coverage) {
    // Passes true. Type, subtype and, for an RUCoverage, the exposure unit number are copied from
    // the coverage when the populator runs.
    return withCoverage(wrapBean(coverage), true);
  }

  /**
   * This method adds a {@link gw.cc.policy.entity.Coverage} to the {@link CoverageLine} and sets the
   * {@link CoverageType} and coverage subtype fields from the given coverage. If the coverage is a
   * {@link RUCoverage}, the exposure unit number will also be set to the coverage's risk unit number.
   *
   * @param coverage The {@link ValueGenerator} for {@link CoverageLine}'s {@link gw.cc.policy.entity.Coverage}
   * @return the builder so more properties can be overridden
   */
  public CoverageLineBuilder withCoverageAndRelatedFields(ValueGenerator<? extends gw.cc.policy.entity.Coverage> coverage) {
    return withCoverage(coverage, true);
  }

  /**
   * populateRelatedFields is final so the anonymous populator can capture it.
   */
  private CoverageLineBuilder withCoverage(ValueGenerator<? extends gw.cc.policy.entity.Coverage> coverageGenerator, final boolean populateRelatedFields) {
    // The coverage generator is handed to the populator, and execute reads the value it produced
    // from vals[0].
    addPopulator(new AbstractBeanPopulator<CoverageLine>(coverageGenerator) {
      @Override
      protected void execute(CoverageLine coverageLine, Object[] vals) {
        final gw.cc.policy.entity.Coverage coverage = (gw.cc.policy.entity.Coverage) vals[0];
        coverageLine.setCoverage(coverage);
        if (populateRelatedFields) {
          // The line's type follows the coverage's type, and its subtype follows the coverage's
          // coverage line type.
          coverageLine.setCoverageType(coverage.getType());
          coverageLine.setCoverageSubtype(InternalMethods.asCoverageInternal(coverage).getCoverageLineType());
          // Only risk-unit coverages supply a risk unit number. For any other coverage the
          // exposure unit number is left untouched.
          if (coverage instanceof RUCoverage) {
            coverageLine.setExposureUnitNumber(InternalMethods.asCoverageInternal(coverage).getRiskUnitNumber());
          }
        }
      }
    });
    return this;
  }

  /**
   * This method adds an exposure unit number to the {@link CoverageLine}.
   *
   * @param exposureUnitNumber the exposure unit number sent in
   * @return the builder so more properties can be overridden
   */
  public CoverageLineBuilder withExposureUnitNumber(Integer exposureUnitNumber) {
    set(CoverageLine.EXPOSUREUNITNUMBER_PROP.get(), exposureUnitNumber);
    return this;
  }

  /**
   * This method adds the given {@link PolicyPeriod} to the {@link CoverageLine}.
   *
   * @param policyPeriod The new value for the {@link CoverageLine}'s {@link PolicyPeriod}
   * @return the builder so more properties can be overridden
   */
  public CoverageLineBuilder onPolicyPeriod(PolicyPeriod policyPeriod) {
    return onPolicyPeriod(wrapBean(policyPeriod));
  }

  /**
   * This method adds the given {@link ValueGenerator} to the {@link CoverageLine}.
   *
   * @param policyPeriod The new value for the {@link CoverageLine}'s {@link PolicyPeriod}
   * @return the builder so more properties can be overridden
   */
  public CoverageLineBuilder onPolicyPeriod(ValueGenerator<? extends PolicyPeriod> policyPeriod) {
    set(CoverageLine.POLICYPERIOD_PROP.get(), policyPeriod);
    return this;
  }

  /**
   * This method adds a RU policy system ID to the {@link CoverageLine}.
   *
   * @param ruPolicySystemID the policy system ID to set.
   * @return the builder so more properties can be overridden
   */
  public CoverageLineBuilder withRUPolicySystemID(String ruPolicySystemID) {
    set(CoverageLine.RUPOLICYSYSTEMID_PROP.get(), ruPolicySystemID);
    return this;
  }
}

/*
 * Builds ReinsuranceCoverage entities: one setter fills the coverage type and a pair of overloads
 * fills the link to a ReinsuranceThreshold, each returning the builder so calls chain.
 */
package gw.api.databuilder;

import gw.cc.claim.entity.ReinsuranceCoverage;
import gw.cc.claim.entity.ReinsuranceThreshold;
import gw.cc.policy.typekey.CoverageType;
import gw.lang.PublishInGosu;

/**
 * Builder for ReinsuranceCoverage
 */
@PublishInGosu
public class ReinsuranceCoverageBuilder extends CCDataBuilder<ReinsuranceCoverage, ReinsuranceCoverageBuilder> {

  public ReinsuranceCoverageBuilder() {
    super(ReinsuranceCoverage.TYPE.get());
  }

  /**
   * Set the coverage type
   */
  public ReinsuranceCoverageBuilder withCoverage(CoverageType coverage) {
    set(ReinsuranceCoverage.COVERAGE_PROP.get(), coverage);
    return this;
  }

  /**
   * Set the reinsurance threshold
   */
  public ReinsuranceCoverageBuilder onReinsuranceThreshold(ReinsuranceThreshold reinsuranceThreshold) {
    // Wraps the given threshold with wrapBean so it flows through the generator overload, keeping
    // a single place that sets the property.
    return onReinsuranceThreshold(wrapBean(reinsuranceThreshold));
  }

  /**
   * Set the reinsurance threshold
   */
  public ReinsuranceCoverageBuilder onReinsuranceThreshold(ValueGenerator<? extends ReinsuranceThreshold>
      reinsuranceThreshold) {
    set(ReinsuranceCoverage.REINSURANCETHRESHOLD_PROP.get(), reinsuranceThreshold);
    return this;
  }
}

package gw.api.databuilder;

import gw.cc.aggregatelimit.entity.AggregateLimit;
import gw.cc.aggregatelimit.entity.CoverageLine;
import gw.cc.aggregatelimit.entity.CoverageLineLimit;

/**
 * Links a CoverageLine to an AggregateLimit. Each can be given as a fixed entity or as a
 * generator.
 */
public class CoverageLineLimitBuilder extends CCDataBuilder<CoverageLineLimit, CoverageLineLimitBuilder> {
  public CoverageLineLimitBuilder() {
    super(CoverageLineLimit.TYPE.get());
  }

  /**
   * This method adds the given {@link AggregateLimit} to the {@link CoverageLineLimit}.
   *
   * @param aggregateLimit the aggregate limit
   * @return the builder so more properties can be overridden
   */
  public CoverageLineLimitBuilder onAggregateLimit(AggregateLimit aggregateLimit) {
    // Wraps the fixed limit as a generator, so both overloads write the property through the same
    // path.
    return onAggregateLimit(wrapBean(aggregateLimit));
  }

  /**
   * This method adds the given {@link ValueGenerator} to the {@link CoverageLineLimit}.
   *
   * @param aggregateLimit the AggregateLimit {@link ValueGenerator}
   * @return the builder so more properties can be overridden
   */
  public CoverageLineLimitBuilder onAggregateLimit(ValueGenerator<? extends AggregateLimit> aggregateLimit) {
    set(CoverageLineLimit.AGGREGATELIMIT_PROP.get(), aggregateLimit);
    return this;
  }

  /**
   * This method adds the given {@link CoverageLine} to the {@link CoverageLineLimit}.
   *
   * @param coverageLine the {@link CoverageLine}
   * @return the builder so more properties can be overridden
   */
  public CoverageLineLimitBuilder withCoverageLine(CoverageLine coverageLine) {
    // Wraps the fixed coverage line as a generator, so both overloads write the property through
    // the same path.
    return withCoverageLine(wrapBean(coverageLine));
  }

  /**
   * This method adds the given {@link ValueGenerator} to the {@link CoverageLineLimit}.
   *
   * @param coverageLine the CoverageLine {@link ValueGenerator}
   * @return the builder so more properties can be overridden
   */
  public CoverageLineLimitBuilder withCoverageLine(ValueGenerator<? extends CoverageLine> coverageLine) {
    set(CoverageLineLimit.COVERAGELINE_PROP.get(), coverageLine);
    return this;
  }
}

/*
 * Builds RUCoverage entities; RUCoverageBuilderBase, given the RUCoverage type, supplies every
 * configuration method.
 */
package gw.api.databuilder;

import com.elnovio.cc.domain.policy.RUCoverageBuilderBase;

import gw.cc.policy.entity.RUCoverage;

public class RUCoverageBuilder extends RUCoverageBuilderBase<RUCoverage, RUCoverageBuilder> {

  public RUCoverageBuilder() {
    super(RUCoverage.TYPE.get());
  }

}

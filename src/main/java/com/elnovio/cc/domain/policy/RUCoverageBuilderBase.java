/*
 * Builder for coverages attached to a risk unit: it adds the risk unit link to the general
 * coverage builder. After the base builder creates the coverage, create copies the risk unit's
 * policy onto it when no policy was set.
 */
package com.elnovio.cc.domain.policy;

import gw.api.databuilder.BuilderContext;
import gw.api.databuilder.ValueGenerator;
import gw.cc.policy.entity.RUCoverage;
import gw.cc.policy.entity.RiskUnit;
import gw.entity.IEntityType;

public class RUCoverageBuilderBase<T extends RUCoverage, B extends RUCoverageBuilderBase<T, B>> extends CoverageBuilder<T, B> {

  public RUCoverageBuilderBase(IEntityType type) {
    super(type);
  }

  public B onRiskUnit(RiskUnit riskUnit) {
    return onRiskUnit(wrapBean(riskUnit));
  }
  
  /**
   * The risk unit is set by generator; the plain-bean overload above wraps its argument and
   * delegates here.
   */
  public B onRiskUnit(ValueGenerator<? extends RiskUnit> riskUnit) {
    set(RUCoverage.RISKUNIT_PROP.get(), riskUnit);
    return thisAsB();
  }

  @Override
  public T create(BuilderContext context) {
    T coverage = super.create(context);
    // Skipped when a policy was set explicitly or when no risk unit exists to copy one from.
    if (null == coverage.getPolicy() && null != coverage.getRiskUnit()) {
      // fall back to the risk unit's policy when none was set
      coverage.setPolicy(coverage.getRiskUnit().getPolicy());
    }
    
    return coverage;
  }
}

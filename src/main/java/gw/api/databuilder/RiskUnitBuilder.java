/*
 * Binds the shared risk-unit builder base to the RiskUnit entity type and adds no properties of
 * its own.
 */
package gw.api.databuilder;

import com.elnovio.cc.domain.policy.RiskUnitBuilderBase;

import gw.cc.policy.entity.RiskUnit;

public class RiskUnitBuilder extends RiskUnitBuilderBase<RiskUnit, RiskUnitBuilder> {

  public RiskUnitBuilder() {
    super(RiskUnit.TYPE.get());
  }

}

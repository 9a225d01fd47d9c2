/*
 * Builds PropertyCoverage entities on the inherited coverage-builder base, adding one chained
 * setter for the coinsurance value.
 */
package gw.api.databuilder;

import com.elnovio.cc.domain.policy.RUCoverageBuilderBase;

import gw.cc.policy.entity.PropertyCoverage;

import java.math.BigDecimal;

public class PropertyCoverageBuilder extends RUCoverageBuilderBase<PropertyCoverage, PropertyCoverageBuilder> {

  public PropertyCoverageBuilder() {
    super(PropertyCoverage.TYPE.get());
  }

  /**
   * The BigDecimal is stored as passed, with no scale or range enforced here.
   */
  public PropertyCoverageBuilder withCoinsurance(BigDecimal coinsurance) {
    set(PropertyCoverage.COINSURANCE_PROP.get(), coinsurance);
    return this;
  }

}

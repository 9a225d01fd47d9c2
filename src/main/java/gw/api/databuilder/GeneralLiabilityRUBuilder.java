/*
 * Builds GeneralLiabilityRU risk units on the shared risk unit builder base, adding only the
 * policy location link.
 */
package gw.api.databuilder;

import com.elnovio.cc.domain.policy.RiskUnitBuilderBase;

import gw.cc.policy.entity.GeneralLiabilityRU;
import gw.cc.policy.entity.PolicyLocation;

public class GeneralLiabilityRUBuilder extends RiskUnitBuilderBase<GeneralLiabilityRU, GeneralLiabilityRUBuilder> {

  public GeneralLiabilityRUBuilder() {
    super(GeneralLiabilityRU.TYPE.get());
  }

  /*
   * GeneralLiabilityRU specific fields below
   */
  public GeneralLiabilityRUBuilder withPolicyLocation(PolicyLocation policyLocation) {
    // A fixed PolicyLocation is wrapped as a generator so one setter handles both fixed and
    // generated locations.
    return withPolicyLocation(wrapBean(policyLocation));
  }

  public GeneralLiabilityRUBuilder withPolicyLocation(ValueGenerator<? extends PolicyLocation> policyLocation) {
    set(GeneralLiabilityRU.POLICYLOCATION_PROP.get(), policyLocation);
    return this;
  }

}

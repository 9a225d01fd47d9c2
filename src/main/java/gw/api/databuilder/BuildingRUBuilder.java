/*
 * Configures BuildingRU risk units, linking each to a policy location and a building. Each bean
 * overload wraps its argument and delegates to its generator overload, which stores it under the
 * property.
 */
package gw.api.databuilder;

import com.elnovio.cc.domain.policy.RiskUnitBuilderBase;

import gw.cc.policy.entity.Building;
import gw.cc.policy.entity.BuildingRU;
import gw.cc.policy.entity.PolicyLocation;

public class BuildingRUBuilder extends RiskUnitBuilderBase<BuildingRU, BuildingRUBuilder> {

  public BuildingRUBuilder() {
    super(BuildingRU.TYPE.get());
  }

  /**
   * wrapBean turns the fixed location into a generator so both overloads share one storage path.
   */
  public BuildingRUBuilder withPolicyLocation(PolicyLocation policyLocation) {
    return withPolicyLocation(wrapBean(policyLocation));
  }

  public BuildingRUBuilder withPolicyLocation(ValueGenerator<? extends PolicyLocation> policyLocation) {
    set(BuildingRU.POLICYLOCATION_PROP.get(), policyLocation);
    return this;
  }

  public BuildingRUBuilder withBuilding(Building building) {
    return withBuilding(wrapBean(building));
  }

  public BuildingRUBuilder withBuilding(ValueGenerator<? extends Building> building) {
    set(BuildingRU.BUILDING_PROP.get(), building);
    return this;
  }

}

/*
 * Builds PropertyRU risk units for tests on top of the shared risk-unit builder base. The policy
 * location and building are single values set by chained calls, while lienholders go into an
 * array. Each bean overload wraps its argument with wrapBean and delegates to the matching
 * generator overload.
 */
package gw.api.databuilder;

import com.elnovio.cc.domain.policy.RiskUnitBuilderBase;

import gw.cc.policy.entity.Building;
import gw.cc.policy.entity.BuildingRU;
import gw.cc.policy.entity.LocationBasedRU;
import gw.cc.policy.entity.PolicyLocation;
import gw.cc.policy.entity.PropertyOwner;
import gw.cc.policy.entity.PropertyRU;

public class PropertyRUBuilder extends RiskUnitBuilderBase<PropertyRU, PropertyRUBuilder> {
  public PropertyRUBuilder() {
    super(PropertyRU.TYPE.get());
  }

  public PropertyRUBuilder withPolicyLocation(PolicyLocation policyLocation) {
    return withPolicyLocation(wrapBean(policyLocation));
  }

  public PropertyRUBuilder withPolicyLocation(ValueGenerator<? extends PolicyLocation> policyLocation) {
    set(PropertyRU.POLICYLOCATION_PROP.get(), policyLocation);
    return this;
  }

  public PropertyRUBuilder withBuilding(Building building) {
    return withBuilding(wrapBean(building));
  }

  public PropertyRUBuilder withBuilding(ValueGenerator<? extends Building> building) {
    set(BuildingRU.BUILDING_PROP.get(), building);
    return this;
  }

  public PropertyRUBuilder withLienholder(PropertyOwner propertyOwner) {
    return withLienholder(wrapBean(propertyOwner));
  }

  /**
   * Repeated calls append further PropertyOwner entries to LocationBasedRU's lienholders array
   * rather than replacing earlier ones.
   */
  public PropertyRUBuilder withLienholder(ValueGenerator<? extends PropertyOwner> propertyOwnerGenerator) {
    addArrayElement(LocationBasedRU.LIENHOLDERS_PROP.get(), propertyOwnerGenerator);
    return this;
  }
}

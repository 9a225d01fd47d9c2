/*
 * Configures test-data construction of a LocationMiscRU entity through fluent setters inherited
 * from the location-based builder base. Each with-method records a value or value generator
 * against one entity property and returns the same builder, so calls chain. Overloads taking a
 * plain bean wrap it with wrapBean and delegate to the generator form, so callers can pass either
 * a fixed object or a generator.
 */
package gw.api.databuilder;

import com.elnovio.cc.domain.policy.LocationBasedRUBuilderBase;

import gw.cc.policy.entity.Building;
import gw.cc.policy.entity.BuildingRU;
import gw.cc.policy.entity.LocationMiscRU;
import gw.cc.policy.entity.PolicyLocation;
import gw.cc.policy.typekey.OtherRiskType;
import gw.lang.PublishInGosu;

@PublishInGosu
public class LocationMiscRUBuilder extends LocationBasedRUBuilderBase<LocationMiscRU, LocationMiscRUBuilder> {

  public LocationMiscRUBuilder() {
    super(LocationMiscRU.TYPE.get());
  }

  public LocationMiscRUBuilder withPolicyLocation(final PolicyLocation policyLocation) {
    return withPolicyLocation(wrapBean(policyLocation));
  }

  public LocationMiscRUBuilder withPolicyLocation(final ValueGenerator<? extends PolicyLocation> policyLocation) {
    set(LocationMiscRU.POLICYLOCATION_PROP.get(), policyLocation);
    return this;
  }

  public LocationMiscRUBuilder withBuilding(final Building building) {
    return withBuilding(wrapBean(building));
  }

  public LocationMiscRUBuilder withBuilding(final ValueGenerator<? extends Building> building) {
    set(BuildingRU.BUILDING_PROP.get(), building);
    return this;
  }

  public LocationMiscRUBuilder withOtherRiskType(final OtherRiskType otherRiskType) {
    set(LocationMiscRU.OTHERRISKTYPE_PROP.get(), otherRiskType);
    return this;
  }
}

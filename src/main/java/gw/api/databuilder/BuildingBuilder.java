/*
 * Configures Building test entities with chainable setters for number, notes, policy system id and
 * owning policy location. Each setter passes its argument to set and returns the builder.
 */
package gw.api.databuilder;

import gw.cc.policy.entity.Building;
import gw.cc.policy.entity.PolicyLocation;
import gw.lang.PublishInGosu;

@PublishInGosu
public class BuildingBuilder extends CCDataBuilder<Building, BuildingBuilder> {

  public BuildingBuilder() {
    super(Building.TYPE.get());
  }

  public BuildingBuilder withBuildingNumber(String buildingNumber) {
    set(Building.BUILDINGNUMBER_PROP.get(), buildingNumber);
    return this;
  }

  /**
   * Passes the bean straight to set instead of wrapping it, unlike the generator overload below
   * and the wrapBean pattern used elsewhere.
   */
  public BuildingBuilder onPolicyLocation(PolicyLocation policyLocation) {
    set(Building.POLICYLOCATION_PROP.get(), policyLocation);
    return this;
  }

  public BuildingBuilder onPolicyLocation(ValueGenerator<? extends PolicyLocation> policyLocation) {
    set(Building.POLICYLOCATION_PROP.get(), policyLocation);
    return this;
  }

  public BuildingBuilder withNotes(String notes) {
    set(Building.NOTES_PROP.get(), notes);
    return this;
  }

  public BuildingBuilder withPolicySystemId(String policySystemId) {
    set(Building.POLICYSYSTEMID_PROP.get(), policySystemId);
    return this;
  }

}

/*
 * Builds LocationBasedRU entities for tests, on top of LocationBasedRUBuilderBase. Building, class
 * code and policy location are recorded as property values or generators, lienholders are appended
 * to the lienholders array, and the property location is applied by a populator that calls
 * setProperty when the bean is created.
 */
package gw.api.databuilder;

import com.elnovio.cc.domain.policy.LocationBasedRUBuilderBase;

import gw.api.databuilder.populator.AbstractBeanPopulator;
import gw.cc.policy.entity.Building;
import gw.cc.policy.entity.ClassCode;
import gw.cc.policy.entity.LocationBasedRU;
import gw.cc.policy.entity.PolicyLocation;
import gw.cc.policy.entity.PropertyOwner;
import gw.lang.PublishInGosu;

@PublishInGosu
public class LocationBasedRUBuilder extends LocationBasedRUBuilderBase<LocationBasedRU, LocationBasedRUBuilder>
{
  public LocationBasedRUBuilder() {
    super(LocationBasedRU.TYPE.get());
  }

  public LocationBasedRUBuilder withBuilding(Building building)
  {
    set(LocationBasedRU.BUILDING_PROP.get(), building);
    return this;
  }

  public LocationBasedRUBuilder withBuilding(ValueGenerator<? extends Building> building)
  {
    set(LocationBasedRU.BUILDING_PROP.get(), building);
    return this;
  }

  @Override
  public LocationBasedRUBuilder withLienholder(PropertyOwner lienholder) {
    // Appends rather than replaces, so repeated calls give several lienholders.
    addArrayElement(LocationBasedRU.LIENHOLDERS_PROP.get(), lienholder);
    return this;
  }

  @Override
  public LocationBasedRUBuilder withLienholder(ValueGenerator<? extends PropertyOwner> lienholder) {
    addArrayElement(LocationBasedRU.LIENHOLDERS_PROP.get(), lienholder);
    return this;
  }

  public LocationBasedRUBuilder withProperty(PolicyLocation location) {
    // The location is handed to the populator directly, not through wrapBean, and arrives as
    // vals[0] in execute.
    addPopulator(new AbstractBeanPopulator<LocationBasedRU>(location) {
      @Override
      public void execute(LocationBasedRU locationBasedRU, Object[] vals) {
        locationBasedRU.setProperty((PolicyLocation) vals[0]);
      }
    });
    return this;
  }

  public LocationBasedRUBuilder withProperty(ValueGenerator<? extends PolicyLocation> locationBuilder) {
    // Each call adds a further populator without a key, so with several calls each one runs
    // setProperty in turn.
    addPopulator(new AbstractBeanPopulator<LocationBasedRU>(locationBuilder) {
      @Override
      public void execute(LocationBasedRU locationBasedRU, Object[] vals) {
        locationBasedRU.setProperty((PolicyLocation) vals[0]);
      }
    });
    return this;
  }

  @Override
  public LocationBasedRUBuilder withClassCode(ClassCode classCode) {
    set(LocationBasedRU.CLASSCODE_PROP.get(), classCode);
    return this;
  }

  public LocationBasedRUBuilder withPolicyLocation(PolicyLocation policyLocation) {
    return withPolicyLocation(wrapBean(policyLocation));
  }

  /**
   * Sets the policy location property, which is recorded separately from the location applied by
   * withProperty().
   */
  public LocationBasedRUBuilder withPolicyLocation(ValueGenerator<? extends PolicyLocation> policyLocation) {
    set(LocationBasedRU.POLICYLOCATION_PROP.get(), policyLocation);
    return this;
  }
}

/*
 * Adds withVehicle overloads to the mobile property incident base, storing a Vehicle or a
 * generator under the vehicle property and returning thisAsB() so subclasses keep their own
 * builder type.
 */
package gw.api.databuilder;

import gw.cc.exposure.entity.VehicleIncident;
import gw.cc.policy.entity.Vehicle;
import gw.entity.IEntityType;

public class VehicleIncidentBuilderBase<T extends VehicleIncident, B extends VehicleIncidentBuilderBase<T, B>>
    extends MobilePropertyIncidentBuilderBase<T, B> {

  protected VehicleIncidentBuilderBase(IEntityType type) {
    super(type);
  }

  public B withVehicle(Vehicle vehicle) {
    set(VehicleIncident.VEHICLE_PROP.get(), vehicle);
    return thisAsB();
  }

  public B withVehicle(ValueGenerator<? extends Vehicle> vehicle) {
    set(VehicleIncident.VEHICLE_PROP.get(), vehicle);
    return thisAsB();
  }
}

// Stand-in for the host platform's VehicleRU entity.
package gw.cc.policy.entity;

import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

public class VehicleRU extends RiskUnit {
  public static final EntityTypeReference<VehicleRU> TYPE = new EntityTypeReference<>(VehicleRU.class);
  public static final EntityPropertyInfoReference VEHICLE_PROP = TYPE.prop("Vehicle", Vehicle.class);

  public Vehicle getVehicle() { return get("Vehicle"); }
}

// Stand-in for the host platform's VehicleIncident entity.
package gw.cc.exposure.entity;

import gw.cc.claim.entity.Claim;
import gw.cc.exposure.typekey.LossOccured;
import gw.cc.policy.entity.Vehicle;
import gw.pl.contact.entity.Address;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

public class VehicleIncident extends MobilePropertyIncident {
  public static final EntityTypeReference<VehicleIncident> TYPE = new EntityTypeReference<>(VehicleIncident.class);
  public static final EntityPropertyInfoReference LOSSOCCURED_PROP = TYPE.prop("LossOccured", LossOccured.class);
  public static final EntityPropertyInfoReference HITANDRUN_PROP = TYPE.prop("HitAndRun", Boolean.class);
  public static final EntityPropertyInfoReference OWNERRETAININGSALVAGE_PROP = TYPE.prop("OwnerRetainingSalvage", Boolean.class);
  public static final EntityPropertyInfoReference PHANTOMVEHICLE_PROP = TYPE.prop("PhantomVehicle", Boolean.class);
  public static final EntityPropertyInfoReference RECOVERYLOCATION_PROP = TYPE.prop("RecoveryLocation", Address.class);
  public static final EntityPropertyInfoReference VEHICLE_PROP = TYPE.prop("Vehicle", Vehicle.class);

  public Claim getClaim() { return get("Claim"); }
}

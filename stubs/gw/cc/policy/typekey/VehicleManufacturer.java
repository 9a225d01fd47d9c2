// Stand-in for the host platform's VehicleManufacturer typelist.
package gw.cc.policy.typekey;

import gw.entity.TypeKey;
import gw.pl.persistence.type.TypeListImpl;

public class VehicleManufacturer extends TypeKey {
  public static final TypeListImpl<VehicleManufacturer> TYPE = new TypeListImpl<>(VehicleManufacturer.class);

  public static VehicleManufacturer getTypeKey(String code) { return TYPE.getTypeKey(code); }
}

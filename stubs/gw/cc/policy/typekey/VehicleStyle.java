// Stand-in for the host platform's VehicleStyle typelist.
package gw.cc.policy.typekey;

import gw.entity.TypeKey;
import gw.pl.persistence.type.TypeListImpl;

public class VehicleStyle extends TypeKey {
  public static final TypeListImpl<VehicleStyle> TYPE = new TypeListImpl<>(VehicleStyle.class, "passengercar");

  public static VehicleStyle getTypeKey(String code) { return TYPE.getTypeKey(code); }
}

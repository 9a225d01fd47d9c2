// Stand-in for the host platform's OffRoadVehicleStyle typelist.
package gw.cc.policy.typekey;

import gw.entity.TypeKey;
import gw.pl.persistence.type.TypeListImpl;

public class OffRoadVehicleStyle extends TypeKey {
  public static final TypeListImpl<OffRoadVehicleStyle> TYPE = new TypeListImpl<>(OffRoadVehicleStyle.class);

  public static OffRoadVehicleStyle getTypeKey(String code) { return TYPE.getTypeKey(code); }
}

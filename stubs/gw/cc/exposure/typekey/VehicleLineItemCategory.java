// Stand-in for the host platform's VehicleLineItemCategory typelist.
package gw.cc.exposure.typekey;

import gw.entity.TypeKey;
import gw.pl.persistence.type.TypeListImpl;

public class VehicleLineItemCategory extends TypeKey {
  public static final TypeListImpl<VehicleLineItemCategory> TYPE = new TypeListImpl<>(VehicleLineItemCategory.class, "body", "glass", "mechanical");

  public static VehicleLineItemCategory getTypeKey(String code) { return TYPE.getTypeKey(code); }
}

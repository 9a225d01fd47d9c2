// Stand-in for the host platform's OccupancyType typelist.
package gw.cc.exposure.typekey;

import gw.entity.TypeKey;
import gw.pl.persistence.type.TypeListImpl;

/**
 * No codes are declared here, unlike the platform's typelist, which has codes to choose from.
 */
public class OccupancyType extends TypeKey {
  public static final TypeListImpl<OccupancyType> TYPE = new TypeListImpl<>(OccupancyType.class);

  public static OccupancyType getTypeKey(String code) { return TYPE.getTypeKey(code); }
}

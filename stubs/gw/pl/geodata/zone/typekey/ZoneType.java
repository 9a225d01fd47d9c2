// Stand-in for the host platform's ZoneType typelist.
package gw.pl.geodata.zone.typekey;

import gw.entity.TypeKey;
import gw.pl.persistence.type.TypeListImpl;

public class ZoneType extends TypeKey {
  public static final TypeListImpl<ZoneType> TYPE = new TypeListImpl<>(ZoneType.class);

  public static ZoneType getTypeKey(String code) { return TYPE.getTypeKey(code); }
}

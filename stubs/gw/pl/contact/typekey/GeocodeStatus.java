// Stand-in for the host platform's GeocodeStatus typelist.
package gw.pl.contact.typekey;

import gw.entity.TypeKey;
import gw.pl.persistence.type.TypeListImpl;

public class GeocodeStatus extends TypeKey {
  public static final TypeListImpl<GeocodeStatus> TYPE = new TypeListImpl<>(GeocodeStatus.class, "exact");
  public static final GeocodeStatus TC_EXACT = TYPE.key("exact");

  public static GeocodeStatus getTypeKey(String code) { return TYPE.getTypeKey(code); }
}

// Stand-in for the host platform's GeographicalRegion typelist.
package gw.cc.claim.typekey;

import gw.entity.TypeKey;
import gw.pl.persistence.type.TypeListImpl;

public class GeographicalRegion extends TypeKey {
  /**
   * Lists no codes, unlike the platform's typelist.
   */
  public static final TypeListImpl<GeographicalRegion> TYPE = new TypeListImpl<>(GeographicalRegion.class);

  public static GeographicalRegion getTypeKey(String code) { return TYPE.getTypeKey(code); }
}

// Stand-in for the host platform's WaterSource typelist.
package gw.cc.claim.typekey;

import gw.entity.TypeKey;
import gw.pl.persistence.type.TypeListImpl;

public class WaterSource extends TypeKey {
  public static final TypeListImpl<WaterSource> TYPE = new TypeListImpl<>(WaterSource.class);

  public static WaterSource getTypeKey(String code) { return TYPE.getTypeKey(code); }
}

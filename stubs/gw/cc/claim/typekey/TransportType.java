// Stand-in for the host platform's TransportType typelist.
package gw.cc.claim.typekey;

import gw.entity.TypeKey;
import gw.pl.persistence.type.TypeListImpl;

public class TransportType extends TypeKey {
  public static final TypeListImpl<TransportType> TYPE = new TypeListImpl<>(TransportType.class, "air", "rail");

  public static TransportType getTypeKey(String code) { return TYPE.getTypeKey(code); }
}

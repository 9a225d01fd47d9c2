// Stand-in for the host platform's ISOStatus typelist.
package gw.cc.exposure.typekey;

import gw.entity.TypeKey;
import gw.pl.persistence.type.TypeListImpl;

public class ISOStatus extends TypeKey {
  public static final TypeListImpl<ISOStatus> TYPE = new TypeListImpl<>(ISOStatus.class);

  public static ISOStatus getTypeKey(String code) { return TYPE.getTypeKey(code); }
}

// Stand-in for the host platform's PaidOnTime typelist.
package gw.cc.exposure.typekey;

import gw.entity.TypeKey;
import gw.pl.persistence.type.TypeListImpl;

public class PaidOnTime extends TypeKey {
  public static final TypeListImpl<PaidOnTime> TYPE = new TypeListImpl<>(PaidOnTime.class);

  public static PaidOnTime getTypeKey(String code) { return TYPE.getTypeKey(code); }
}

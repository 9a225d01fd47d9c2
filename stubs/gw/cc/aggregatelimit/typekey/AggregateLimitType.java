// Stand-in for the host platform's AggregateLimitType typelist.
package gw.cc.aggregatelimit.typekey;

import gw.entity.TypeKey;
import gw.pl.persistence.type.TypeListImpl;

public class AggregateLimitType extends TypeKey {
  public static final TypeListImpl<AggregateLimitType> TYPE = new TypeListImpl<>(AggregateLimitType.class, "lossdate");
  public static final AggregateLimitType TC_LOSSDATE = TYPE.key("lossdate");

  public static AggregateLimitType getTypeKey(String code) { return TYPE.getTypeKey(code); }
}

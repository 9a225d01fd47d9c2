// Stand-in for the host platform's AggregateType typelist.
package gw.cc.aggregatelimit.typekey;

import gw.entity.TypeKey;
import gw.pl.persistence.type.TypeListImpl;

public class AggregateType extends TypeKey {
  public static final TypeListImpl<AggregateType> TYPE = new TypeListImpl<>(AggregateType.class, "limit");
  public static final AggregateType TC_LIMIT = TYPE.key("limit");

  public static AggregateType getTypeKey(String code) { return TYPE.getTypeKey(code); }
}

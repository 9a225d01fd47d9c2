// Stand-in for the host platform's Priority typelist.
package gw.pl.activity.typekey;

import gw.entity.TypeKey;
import gw.pl.persistence.type.TypeListImpl;

public class Priority extends TypeKey {
  public static final TypeListImpl<Priority> TYPE = new TypeListImpl<>(Priority.class, "high", "low", "normal", "urgent");
  public static final Priority TC_HIGH = TYPE.key("high");
  public static final Priority TC_LOW = TYPE.key("low");
  public static final Priority TC_NORMAL = TYPE.key("normal");
  public static final Priority TC_URGENT = TYPE.key("urgent");

  public static Priority getTypeKey(String code) { return TYPE.getTypeKey(code); }
}

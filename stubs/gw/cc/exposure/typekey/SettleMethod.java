// Stand-in for the host platform's SettleMethod typelist.
package gw.cc.exposure.typekey;

import gw.entity.TypeKey;
import gw.pl.persistence.type.TypeListImpl;

public class SettleMethod extends TypeKey {
  public static final TypeListImpl<SettleMethod> TYPE = new TypeListImpl<>(SettleMethod.class, "lumpsum", "structured");

  public static SettleMethod getTypeKey(String code) { return TYPE.getTypeKey(code); }
}

// Stand-in for the host platform's LossOccured typelist.
package gw.cc.exposure.typekey;

import gw.entity.TypeKey;
import gw.pl.persistence.type.TypeListImpl;

public class LossOccured extends TypeKey {
  public static final TypeListImpl<LossOccured> TYPE = new TypeListImpl<>(LossOccured.class, "home", "street", "parkinglot", "other");

  public static LossOccured getTypeKey(String code) { return TYPE.getTypeKey(code); }
}

// Stand-in for the host platform's ExposureTextType typelist.
package gw.cc.exposure.typekey;

import gw.entity.TypeKey;
import gw.pl.persistence.type.TypeListImpl;

public class ExposureTextType extends TypeKey {
  public static final TypeListImpl<ExposureTextType> TYPE = new TypeListImpl<>(ExposureTextType.class, "description");

  public static ExposureTextType getTypeKey(String code) { return TYPE.getTypeKey(code); }
}

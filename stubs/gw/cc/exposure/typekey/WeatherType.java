// Stand-in for the host platform's WeatherType typelist.
package gw.cc.exposure.typekey;

import gw.entity.TypeKey;
import gw.pl.persistence.type.TypeListImpl;

public class WeatherType extends TypeKey {
  public static final TypeListImpl<WeatherType> TYPE = new TypeListImpl<>(WeatherType.class);

  public static WeatherType getTypeKey(String code) { return TYPE.getTypeKey(code); }
}

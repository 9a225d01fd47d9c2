// Stand-in for the host platform's Country typelist.
package gw.pl.geodata.zone.typekey;

import gw.entity.TypeKey;
import gw.pl.persistence.type.TypeListImpl;

public class Country extends TypeKey {
  public static final TypeListImpl<Country> TYPE = new TypeListImpl<>(Country.class, "US", "JP", "CA", "GB");

  public static Country getTypeKey(String code) { return TYPE.getTypeKey(code); }
}

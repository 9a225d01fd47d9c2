// Stand-in for the host platform's Jurisdiction typelist.
package gw.pl.geodata.zone.typekey;

import gw.entity.TypeKey;
import gw.pl.persistence.type.TypeListImpl;

public class Jurisdiction extends TypeKey {
  public static final TypeListImpl<Jurisdiction> TYPE = new TypeListImpl<>(Jurisdiction.class, "CA");

  public static Jurisdiction getTypeKey(String code) { return TYPE.getTypeKey(code); }
}

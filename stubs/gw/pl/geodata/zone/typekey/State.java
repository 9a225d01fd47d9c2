// Stand-in for the host platform's State typelist; each state has its country as category.
package gw.pl.geodata.zone.typekey;

import gw.entity.TypeKey;
import gw.pl.persistence.type.TypeListImpl;

public class State extends TypeKey {
  public static final TypeListImpl<State> TYPE = new TypeListImpl<>(State.class, "CA", "CT", "NY", "TX", "Tokyo")
      .category("CA", Country.getTypeKey("US")).category("CT", Country.getTypeKey("US"))
      .category("NY", Country.getTypeKey("US")).category("TX", Country.getTypeKey("US"))
      .category("Tokyo", Country.getTypeKey("JP"));

  public static State getTypeKey(String code) { return TYPE.getTypeKey(code); }
}

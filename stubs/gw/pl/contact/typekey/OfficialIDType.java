// Stand-in for the host platform's OfficialIDType typelist.
package gw.pl.contact.typekey;

import gw.entity.TypeKey;
import gw.pl.persistence.type.TypeListImpl;

public class OfficialIDType extends TypeKey {
  public static final TypeListImpl<OfficialIDType> TYPE = new TypeListImpl<>(OfficialIDType.class, "SSN");
  public static final OfficialIDType TC_SSN = TYPE.key("SSN");

  public static OfficialIDType getTypeKey(String code) { return TYPE.getTypeKey(code); }
}

// Stand-in for the host platform's PrimaryPhoneType typelist.
package gw.pl.contact.typekey;

import gw.entity.TypeKey;
import gw.pl.persistence.type.TypeListImpl;

public class PrimaryPhoneType extends TypeKey {
  public static final TypeListImpl<PrimaryPhoneType> TYPE = new TypeListImpl<>(PrimaryPhoneType.class, "work");
  public static final PrimaryPhoneType TC_WORK = TYPE.key("work");

  public static PrimaryPhoneType getTypeKey(String code) { return TYPE.getTypeKey(code); }
}

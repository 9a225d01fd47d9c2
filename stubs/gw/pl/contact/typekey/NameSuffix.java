// Stand-in for the host platform's NameSuffix typelist.
package gw.pl.contact.typekey;

import gw.entity.TypeKey;
import gw.pl.persistence.type.TypeListImpl;

public class NameSuffix extends TypeKey {
  public static final TypeListImpl<NameSuffix> TYPE = new TypeListImpl<>(NameSuffix.class);

  public static NameSuffix getTypeKey(String code) { return TYPE.getTypeKey(code); }
}

// Stand-in for the host platform's NamePrefix typelist.
package gw.pl.contact.typekey;

import gw.entity.TypeKey;
import gw.pl.persistence.type.TypeListImpl;

public class NamePrefix extends TypeKey {
  public static final TypeListImpl<NamePrefix> TYPE = new TypeListImpl<>(NamePrefix.class);

  public static NamePrefix getTypeKey(String code) { return TYPE.getTypeKey(code); }
}

// Stand-in for the host platform's MaritalStatus typelist.
package gw.pl.contact.typekey;

import gw.entity.TypeKey;
import gw.pl.persistence.type.TypeListImpl;

public class MaritalStatus extends TypeKey {
  public static final TypeListImpl<MaritalStatus> TYPE = new TypeListImpl<>(MaritalStatus.class);

  public static MaritalStatus getTypeKey(String code) { return TYPE.getTypeKey(code); }
}

// Stand-in for the host platform's DocumentSecurityType typelist.
package gw.pl.document.typekey;

import gw.entity.TypeKey;
import gw.pl.persistence.type.TypeListImpl;

public class DocumentSecurityType extends TypeKey {
  public static final TypeListImpl<DocumentSecurityType> TYPE = new TypeListImpl<>(DocumentSecurityType.class);

  public static DocumentSecurityType getTypeKey(String code) { return TYPE.getTypeKey(code); }
}

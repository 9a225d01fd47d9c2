// Stand-in for the host platform's DocumentStatusType typelist.
package gw.pl.document.typekey;

import gw.entity.TypeKey;
import gw.pl.persistence.type.TypeListImpl;

public class DocumentStatusType extends TypeKey {
  public static final TypeListImpl<DocumentStatusType> TYPE = new TypeListImpl<>(DocumentStatusType.class);

  public static DocumentStatusType getTypeKey(String code) { return TYPE.getTypeKey(code); }
}

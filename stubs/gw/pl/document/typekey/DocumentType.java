// Stand-in for the host platform's DocumentType typelist.
package gw.pl.document.typekey;

import gw.entity.TypeKey;
import gw.pl.persistence.type.TypeListImpl;

public class DocumentType extends TypeKey {
  public static final TypeListImpl<DocumentType> TYPE = new TypeListImpl<>(DocumentType.class);

  public static DocumentType getTypeKey(String code) { return TYPE.getTypeKey(code); }
}

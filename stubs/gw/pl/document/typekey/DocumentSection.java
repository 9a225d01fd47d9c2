// Stand-in for the host platform's DocumentSection typelist.
package gw.pl.document.typekey;

import gw.entity.TypeKey;
import gw.pl.persistence.type.TypeListImpl;

public class DocumentSection extends TypeKey {
  public static final TypeListImpl<DocumentSection> TYPE = new TypeListImpl<>(DocumentSection.class);

  public static DocumentSection getTypeKey(String code) { return TYPE.getTypeKey(code); }
}

// Stand-in for the host platform's NoteSecurityType typelist.
package gw.pl.note.typekey;

import gw.entity.TypeKey;
import gw.pl.persistence.type.TypeListImpl;

public class NoteSecurityType extends TypeKey {
  public static final TypeListImpl<NoteSecurityType> TYPE = new TypeListImpl<>(NoteSecurityType.class);

  public static NoteSecurityType getTypeKey(String code) { return TYPE.getTypeKey(code); }
}

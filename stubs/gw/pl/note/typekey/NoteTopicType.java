// Stand-in for the host platform's NoteTopicType typelist.
package gw.pl.note.typekey;

import gw.entity.TypeKey;
import gw.pl.persistence.type.TypeListImpl;

public class NoteTopicType extends TypeKey {
  public static final TypeListImpl<NoteTopicType> TYPE = new TypeListImpl<>(NoteTopicType.class);

  public static NoteTopicType getTypeKey(String code) { return TYPE.getTypeKey(code); }
}

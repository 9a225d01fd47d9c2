// Stand-in for the host platform's Note entity; its instances are NoteCoreExt.
package gw.pl.note.entity;

import gw.pl.persistence.core.EditableBean;
import gw.pl.persistence.type.EntityTypeReference;

public class Note extends EditableBean {
  public static final EntityTypeReference<Note> TYPE = new EntityTypeReference<>(Note.class, "gw.cc.note.entity.NoteCoreExt");
}

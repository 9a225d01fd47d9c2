// Stand-in for the host platform's Note entity; its instances are NoteCoreExt.
package gw.pl.note.entity;

import gw.pl.persistence.core.EditableBean;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

import java.util.Date;

public class Note extends EditableBean {
  public static final EntityTypeReference<Note> TYPE = new EntityTypeReference<>(Note.class, "gw.cc.note.entity.NoteCoreExt");
  public static final EntityPropertyInfoReference AUTHORINGDATE_PROP = TYPE.prop("AuthoringDate", Date.class);
  public static final EntityPropertyInfoReference BODY_PROP = TYPE.prop("Body", String.class);
  public static final EntityPropertyInfoReference SUBJECT_PROP = TYPE.prop("Subject", String.class);
}

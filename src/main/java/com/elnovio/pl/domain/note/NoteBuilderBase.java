package com.elnovio.pl.domain.note;

import gw.api.databuilder.DataBuilder;
import gw.entity.IEntityType;
import gw.pl.note.entity.Note;

import java.util.Date;

/**
 * Base for note builders: one fluent setter for each note field. It extends DataBuilder, so a
 * subclass that wants the injected bean populator adds it itself.
 */
public class NoteBuilderBase<T extends Note, B extends NoteBuilderBase<T, B>> extends DataBuilder<T, B> {

  protected NoteBuilderBase(IEntityType type) {
    super(type);
  }

  public B withAuthoringDate(Date authoringDate) {
    return set(Note.AUTHORINGDATE_PROP.get(), authoringDate);
  }

  public B withSubject(String subject) {
    return set(Note.SUBJECT_PROP.get(), subject);
  }

  public B withBody(String body) {
    return set(Note.BODY_PROP.get(), body);
  }
}

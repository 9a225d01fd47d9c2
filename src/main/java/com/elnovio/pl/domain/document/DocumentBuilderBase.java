package com.elnovio.pl.domain.document;

import gw.api.databuilder.DataBuilder;
import gw.entity.IEntityType;
import gw.pl.document.entity.Document;

/**
 * Base for document builders. It extends DataBuilder, so a subclass that wants the injected bean
 * populator adds it itself.
 */
public class DocumentBuilderBase<T extends Document, B extends DocumentBuilderBase<T, B>> extends DataBuilder<T, B> {

  protected DocumentBuilderBase(IEntityType type) {
    super(type);
  }

  public B withAuthor(String author) {
    return set(Document.AUTHOR_PROP.get(), author);
  }
}

// Stand-in for the host platform's Document entity; its instances are DocumentCoreExt.
package gw.pl.document.entity;

import gw.pl.contact.entity.Contact;
import gw.pl.document.typekey.DocumentType;
import gw.pl.persistence.core.EditableBean;
import gw.pl.persistence.type.DynamicEntityPropertyInfoReference;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

public class Document extends EditableBean {
  public static final EntityTypeReference<Document> TYPE = new EntityTypeReference<>(Document.class, "gw.cc.document.entity.DocumentCoreExt");
  public static final EntityPropertyInfoReference CLAIMANT_EXTENSION = TYPE.prop("Claimant", Contact.class).asExtension();
  public static final DynamicEntityPropertyInfoReference<String> PUBLICID_DYNPROP = new DynamicEntityPropertyInfoReference<>("PublicID");
  public static final EntityPropertyInfoReference AUTHOR_PROP = TYPE.prop("Author", String.class);
  public static final EntityPropertyInfoReference TYPE_PROP = TYPE.prop("Type", DocumentType.class);
}

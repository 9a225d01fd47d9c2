// Stand-in for the host platform's TransactionSetDocument entity.
package gw.cc.financials.entity;

import gw.cc.document.entity.DocumentCoreExt;
import gw.pl.persistence.core.EditableBean;
import gw.pl.persistence.type.EntityTypeReference;

public class TransactionSetDocument extends EditableBean {
  public static final EntityTypeReference<TransactionSetDocument> TYPE = new EntityTypeReference<>(TransactionSetDocument.class);

  public void setDocument(DocumentCoreExt value) { set("Document", value); }
}

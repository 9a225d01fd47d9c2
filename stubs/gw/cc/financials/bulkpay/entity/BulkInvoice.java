// Stand-in for the host platform's BulkInvoice entity.
package gw.cc.financials.bulkpay.entity;

import gw.pl.persistence.core.EditableBean;
import gw.pl.persistence.type.EntityTypeReference;

public class BulkInvoice extends EditableBean {
  public static final EntityTypeReference<BulkInvoice> TYPE = new EntityTypeReference<>(BulkInvoice.class);
}

// Stand-in for the host platform's BulkInvoice entity.
package gw.cc.financials.bulkpay.entity;

import gw.cc.financials.typekey.BulkInvoiceStatus;
import gw.pl.persistence.core.EditableBean;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

public class BulkInvoice extends EditableBean {
  public static final EntityTypeReference<BulkInvoice> TYPE = new EntityTypeReference<>(BulkInvoice.class);
  public static final EntityPropertyInfoReference STATUS_PROP = TYPE.prop("Status", BulkInvoiceStatus.class);

  public BulkInvoiceStatus getStatus() { return get("Status"); }
  public void acknowledgeSubmission() { set("Status", BulkInvoiceStatus.TC_REQUESTED); }
}

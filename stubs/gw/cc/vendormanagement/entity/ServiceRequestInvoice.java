// Stand-in for the host platform's ServiceRequestInvoice entity.
package gw.cc.vendormanagement.entity;

import gw.pl.persistence.core.EditableBean;
import gw.pl.persistence.type.EntityTypeReference;

public class ServiceRequestInvoice extends EditableBean {
  public static final EntityTypeReference<ServiceRequestInvoice> TYPE = new EntityTypeReference<>(ServiceRequestInvoice.class);
}

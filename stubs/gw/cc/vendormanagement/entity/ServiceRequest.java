// Stand-in for the host platform's ServiceRequest entity.
package gw.cc.vendormanagement.entity;

import gw.pl.persistence.core.EditableBean;
import gw.pl.persistence.type.EntityTypeReference;

public class ServiceRequest extends EditableBean {
  public static final EntityTypeReference<ServiceRequest> TYPE = new EntityTypeReference<>(ServiceRequest.class);
}

// Stand-in for the host platform's SpecialistServiceCompatibleServiceRequestKind entity.
package gw.cc.vendormanagement.entity;

import gw.cc.vendormanagement.typekey.ServiceRequestKind;
import gw.pl.persistence.core.EditableBean;
import gw.pl.persistence.type.EntityTypeReference;

public class SpecialistServiceCompatibleServiceRequestKind extends EditableBean {
  public static final EntityTypeReference<SpecialistServiceCompatibleServiceRequestKind> TYPE = new EntityTypeReference<>(SpecialistServiceCompatibleServiceRequestKind.class);

  public void setKind(ServiceRequestKind value) { set("Kind", value); }
}

// Stand-in for the host platform's SpecialistServiceCompatibleServiceRequestKind entity.
package gw.cc.vendormanagement.entity;

import gw.cc.vendormanagement.typekey.ServiceRequestKind;
import gw.pl.persistence.core.EditableBean;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;
import gw.pl.vendormanagement.entity.SpecialistService;

public class SpecialistServiceCompatibleServiceRequestKind extends EditableBean {
  public static final EntityTypeReference<SpecialistServiceCompatibleServiceRequestKind> TYPE = new EntityTypeReference<>(SpecialistServiceCompatibleServiceRequestKind.class);
  public static final EntityPropertyInfoReference KIND_PROP = TYPE.prop("Kind", ServiceRequestKind.class);
  public static final EntityPropertyInfoReference SPECIALISTSERVICE_PROP = TYPE.prop("SpecialistService", SpecialistService.class);

  public ServiceRequestKind getKind() { return get("Kind"); }
  public void setKind(ServiceRequestKind value) { set("Kind", value); }
}

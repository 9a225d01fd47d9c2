// Stand-in for the host platform's SpecialistService entity; its instances are SpecialistServiceCoreExt.
package gw.pl.vendormanagement.entity;

import gw.pl.persistence.core.EditableBean;
import gw.pl.persistence.type.EntityTypeReference;

public class SpecialistService extends EditableBean {
  public static final EntityTypeReference<SpecialistService> TYPE = new EntityTypeReference<>(SpecialistService.class, "gw.cc.vendormanagement.entity.SpecialistServiceCoreExt");
}

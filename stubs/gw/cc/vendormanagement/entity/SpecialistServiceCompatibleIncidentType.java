// Stand-in for the host platform's SpecialistServiceCompatibleIncidentType entity.
package gw.cc.vendormanagement.entity;

import gw.cc.exposure.typekey.Incident;
import gw.pl.persistence.core.EditableBean;
import gw.pl.persistence.type.EntityTypeReference;

public class SpecialistServiceCompatibleIncidentType extends EditableBean {
  public static final EntityTypeReference<SpecialistServiceCompatibleIncidentType> TYPE = new EntityTypeReference<>(SpecialistServiceCompatibleIncidentType.class);

  public void setIncidentType(Incident value) { set("IncidentType", value); }
}

// Stand-in for the host platform's SpecialistServiceCompatibleIncidentType entity.
package gw.cc.vendormanagement.entity;

import gw.cc.exposure.typekey.Incident;
import gw.pl.persistence.core.EditableBean;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;
import gw.pl.vendormanagement.entity.SpecialistService;

public class SpecialistServiceCompatibleIncidentType extends EditableBean {
  public static final EntityTypeReference<SpecialistServiceCompatibleIncidentType> TYPE = new EntityTypeReference<>(SpecialistServiceCompatibleIncidentType.class);
  public static final EntityPropertyInfoReference INCIDENTTYPE_PROP = TYPE.prop("IncidentType", Incident.class);
  public static final EntityPropertyInfoReference SPECIALISTSERVICE_PROP = TYPE.prop("SpecialistService", SpecialistService.class);

  public Incident getIncidentType() { return get("IncidentType"); }
  public void setIncidentType(Incident value) { set("IncidentType", value); }
}

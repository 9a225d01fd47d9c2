// Stand-in for the host platform's SpecialistServiceCoreExt entity.
package gw.cc.vendormanagement.entity;

import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.vendormanagement.entity.SpecialistService;

public class SpecialistServiceCoreExt extends SpecialistService {
  public static final EntityPropertyInfoReference COMPATIBLEINCIDENTTYPES_PROP = TYPE.array("CompatibleIncidentTypes", SpecialistServiceCompatibleIncidentType.class, "SpecialistService");
  public static final EntityPropertyInfoReference COMPATIBLEKINDS_PROP = TYPE.array("CompatibleKinds", SpecialistServiceCompatibleServiceRequestKind.class, "SpecialistService");

  public SpecialistServiceCompatibleIncidentType[] getCompatibleIncidentTypes() { return array("CompatibleIncidentTypes", new SpecialistServiceCompatibleIncidentType[0]); }
  public void addToCompatibleIncidentTypes(SpecialistServiceCompatibleIncidentType element) { addTo("CompatibleIncidentTypes", element); }
  public SpecialistServiceCompatibleServiceRequestKind[] getCompatibleKinds() { return array("CompatibleKinds", new SpecialistServiceCompatibleServiceRequestKind[0]); }
  public void addToCompatibleKinds(SpecialistServiceCompatibleServiceRequestKind element) { addTo("CompatibleKinds", element); }
}

// Stand-in for the host platform's SpecialistServiceCoreExt entity.
package gw.cc.vendormanagement.entity;

import gw.pl.vendormanagement.entity.SpecialistService;

public class SpecialistServiceCoreExt extends SpecialistService {

  public void addToCompatibleIncidentTypes(SpecialistServiceCompatibleIncidentType element) { addTo("CompatibleIncidentTypes", element); }
  public void addToCompatibleKinds(SpecialistServiceCompatibleServiceRequestKind element) { addTo("CompatibleKinds", element); }
}

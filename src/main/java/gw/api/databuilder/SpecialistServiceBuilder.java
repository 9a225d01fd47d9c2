/*
 * Builds specialist services for tests on top of SpecialistServiceBuilderBaseBase and adds
 * compatible incident types and service request kinds. These are child rows rather than plain
 * properties, so each one is added through a populator whose execute receives the
 * SpecialistServiceCoreExt being built.
 */
package gw.api.databuilder;

import gw.api.databuilder.populator.AbstractBeanPopulator;
import gw.cc.exposure.typekey.Incident;
import gw.cc.vendormanagement.entity.SpecialistServiceCompatibleIncidentType;
import gw.cc.vendormanagement.entity.SpecialistServiceCompatibleServiceRequestKind;
import gw.cc.vendormanagement.entity.SpecialistServiceCoreExt;
import gw.cc.vendormanagement.typekey.ServiceRequestKind;
import gw.lang.PublishInGosu;
import gw.pl.vendormanagement.entity.SpecialistService;

@PublishInGosu
public class SpecialistServiceBuilder extends SpecialistServiceBuilderBaseBase<SpecialistServiceCoreExt, SpecialistServiceBuilder> {

  public SpecialistServiceBuilder() {
    super(SpecialistService.TYPE.get());
  }
  
  public SpecialistServiceBuilder withCompatibleIncidentType(Incident incidentType) {
    // The incident type is handed to the populator's constructor, and execute reads it back as
    // vals[0]. Each call registers one more populator, so calling this twice adds two compatible
    // rows.
    addPopulator(new AbstractBeanPopulator<SpecialistServiceCoreExt>(incidentType) {

      @Override
      protected void execute(SpecialistServiceCoreExt specialistService, Object[] vals) {
        // The new row is created in the service's own bundle, so the row and the service share a
        // bundle. It is linked into the service's array before its incident type is set.
        SpecialistServiceCompatibleIncidentType newSpecialistServiceCompatibleIncidentType = (SpecialistServiceCompatibleIncidentType) SpecialistServiceCompatibleIncidentType.TYPE.newInstance(specialistService.getBundle());
        specialistService.addToCompatibleIncidentTypes(newSpecialistServiceCompatibleIncidentType);
        newSpecialistServiceCompatibleIncidentType.setIncidentType((Incident)vals[0]);        
      }
      
    });
    return this;
  }
  
  public SpecialistServiceBuilder withCompatibleServiceRequestKind(ServiceRequestKind kind) {
    // Follows the same pattern as withCompatibleIncidentType: it creates a
    // SpecialistServiceCompatibleServiceRequestKind and sets its kind from vals[0].
    addPopulator(new AbstractBeanPopulator<SpecialistServiceCoreExt>(kind) {

      @Override
      protected void execute(SpecialistServiceCoreExt specialistService, Object[] vals) {
        SpecialistServiceCompatibleServiceRequestKind newSpecialistServiceCompatibleServiceRequestKind = (SpecialistServiceCompatibleServiceRequestKind) SpecialistServiceCompatibleServiceRequestKind.TYPE.newInstance(specialistService.getBundle());
        specialistService.addToCompatibleKinds(newSpecialistServiceCompatibleServiceRequestKind);
        newSpecialistServiceCompatibleServiceRequestKind.setKind((ServiceRequestKind)vals[0]);        
      }
      
    });
    return this;
  }
}

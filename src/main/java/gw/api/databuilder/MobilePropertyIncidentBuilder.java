package gw.api.databuilder;

import gw.cc.exposure.entity.MobilePropertyIncident;

/**
 * Concrete builder that fixes both type parameters of the base to MobilePropertyIncident.
 */
public class MobilePropertyIncidentBuilder extends MobilePropertyIncidentBuilderBase<MobilePropertyIncident, MobilePropertyIncidentBuilder> {

  public MobilePropertyIncidentBuilder() {
    super(MobilePropertyIncident.TYPE.get());
  }
}

package gw.api.databuilder;

import gw.cc.exposure.entity.MobilePropertyIncident;

/**
 * Concrete builder: T is MobilePropertyIncident and B is this builder.
 */
public class MobilePropertyIncidentBuilder extends MobilePropertyIncidentBuilderBase<MobilePropertyIncident, MobilePropertyIncidentBuilder> {

  public MobilePropertyIncidentBuilder() {
    super(MobilePropertyIncident.TYPE.get());
  }
}

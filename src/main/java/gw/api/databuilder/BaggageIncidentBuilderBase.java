/*
 * Generic base that limits the entity type to BaggageIncident subtypes and hands the type to the
 * mobile-property incident builder.
 */
package gw.api.databuilder;

import gw.cc.exposure.entity.BaggageIncident;
import gw.entity.IEntityType;

public class BaggageIncidentBuilderBase<T extends BaggageIncident, B extends BaggageIncidentBuilderBase<T, B>>
    extends MobilePropertyIncidentBuilderBase<T, B> {

  protected BaggageIncidentBuilderBase(IEntityType type) {
    super(type);
  }
}

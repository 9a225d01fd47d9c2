/*
 * Generic base that narrows the incident builder to PropertyIncident subtypes, and subclasses pass
 * their entity type through to IncidentBuilderBase.
 */
package gw.api.databuilder;

import gw.cc.exposure.entity.PropertyIncident;
import gw.entity.IEntityType;

public class PropertyIncidentBuilderBase<T extends PropertyIncident, B extends PropertyIncidentBuilderBase<T, B>> extends IncidentBuilderBase<T, B> {
  protected PropertyIncidentBuilderBase(IEntityType type) {
    super(type);
  }
}

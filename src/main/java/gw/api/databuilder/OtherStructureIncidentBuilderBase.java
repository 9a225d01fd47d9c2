/*
 * Generic base whose self-type parameter B lets subclass builders keep their own type through
 * chained calls. withFencesDamaged returns thisAsB(), typed as B, instead of this.
 */
package gw.api.databuilder;

import gw.cc.exposure.entity.OtherStructureIncident;
import gw.entity.IEntityType;
import gw.lang.PublishInGosu;

@PublishInGosu
public class OtherStructureIncidentBuilderBase<T extends OtherStructureIncident, B extends OtherStructureIncidentBuilderBase<T, B>> extends FixedPropertyIncidentBuilderBase<T, B> {
  protected OtherStructureIncidentBuilderBase(IEntityType type) {
    super(type);
  }

  public B withFencesDamaged(boolean fencesDamaged) {
    set(OtherStructureIncident.FENCESDAMAGED_PROP.get(), fencesDamaged);
    return thisAsB();
  }
}

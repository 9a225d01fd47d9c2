/*
 * Adds FixedPropertyIncident-specific setters to the generic property incident builder, for
 * concrete builders that fix T and B. Each setter stores its value on the builder and returns
 * thisAsB(), so chained calls keep the concrete builder type.
 */
package gw.api.databuilder;

import gw.cc.exposure.entity.FixedPropertyIncident;
import gw.cc.exposure.typekey.OccupancyType;
import gw.cc.policy.entity.PolicyLocation;
import gw.entity.IEntityType;
import gw.lang.PublishInGosu;

@PublishInGosu
public class FixedPropertyIncidentBuilderBase<T extends FixedPropertyIncident, B extends FixedPropertyIncidentBuilderBase<T, B>>
    extends PropertyIncidentBuilderBase<T, B> {

  protected FixedPropertyIncidentBuilderBase(IEntityType type) {
    super(type);
  }

  
  
  /*
   * FixedPropertyIncident specific fields below
   */

  public B withProperty(PolicyLocation property) {
    // Wraps a ready entity so both overloads share the generator-based setter.
    return withProperty(wrapBean(property));
  }

  public B withProperty(ValueGenerator<? extends PolicyLocation> property) {
    set(FixedPropertyIncident.PROPERTY_PROP.get(), property);
    return thisAsB();
  }

  public B withOccupancyType(OccupancyType occupancyType) {
    set(FixedPropertyIncident.OCCUPANCYTYPE_PROP.get(), occupancyType);
    return thisAsB();
  }

}

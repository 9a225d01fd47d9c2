/*
 * Builds LodgingProvider test entities whose only setting links the provider to a
 * PropertyIncident, given either directly or as a value generator; the bean overload wraps its
 * argument and delegates to the generator overload.
 */
package gw.api.databuilder;

import gw.cc.exposure.entity.LodgingProvider;
import gw.cc.exposure.entity.PropertyIncident;
import gw.lang.PublishInGosu;

@PublishInGosu
public class LodgingProviderBuilder extends CCDataBuilder<LodgingProvider, LodgingProviderBuilder> {

  public LodgingProviderBuilder() {
    super(LodgingProvider.TYPE.get());
  }

  public LodgingProviderBuilder onPropertyIncident(final PropertyIncident propertyIncident) {
    return onPropertyIncident(wrapBean(propertyIncident));
  }

  public LodgingProviderBuilder onPropertyIncident(final ValueGenerator<? extends PropertyIncident> propertyIncident) {
    set(LodgingProvider.PROPERTYINCIDENT_PROP.get(), propertyIncident);
    return this;
  }

}

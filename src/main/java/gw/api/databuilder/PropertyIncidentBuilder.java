/*
 * Builds PropertyIncident entities through the property-incident base. uiReadyPropertyIncident
 * preconfigures one with a claim from CCBuilderUtil's property-claim generator and a description.
 */
package gw.api.databuilder;

import gw.cc.exposure.entity.PropertyIncident;

public class PropertyIncidentBuilder extends PropertyIncidentBuilderBase<PropertyIncident, PropertyIncidentBuilder> {
  public PropertyIncidentBuilder() {
    super(PropertyIncident.TYPE.get());
  }

  public static PropertyIncidentBuilder uiReadyPropertyIncident() {
    return new PropertyIncidentBuilder()
        .onClaim(CCBuilderUtil.EXISTING_OR_NEW_PROPERTY_CLAIM)
        .withDescription();
  }
}

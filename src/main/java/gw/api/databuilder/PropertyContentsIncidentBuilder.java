/*
 * Builds PropertyContentsIncident beans on top of MobilePropertyIncidentBuilderBase, adding only
 * scheduled-item entries. uiReadyPropertyContentsIncident attaches the incident to
 * CCBuilderUtil.EXISTING_OR_NEW_HOMEOWNERS_CLAIM and calls the inherited no-argument
 * withDescription.
 */
package gw.api.databuilder;

import gw.cc.exposure.entity.PropertyContentsIncident;
import gw.cc.exposure.entity.PropertyContentsScheduledItem;
import gw.lang.PublishInGosu;

@PublishInGosu
public class PropertyContentsIncidentBuilder extends MobilePropertyIncidentBuilderBase<PropertyContentsIncident, PropertyContentsIncidentBuilder> {
  public PropertyContentsIncidentBuilder() {
    super(PropertyContentsIncident.TYPE.get());
  }

  public static PropertyContentsIncidentBuilder uiReadyPropertyContentsIncident() {
    return new PropertyContentsIncidentBuilder()
      .onClaim(CCBuilderUtil.EXISTING_OR_NEW_HOMEOWNERS_CLAIM)
      .withDescription();
  }

  /** Prop: PropertyContentsScheduledItems */
  public PropertyContentsIncidentBuilder withPropertyContentsScheduledItem(PropertyContentsScheduledItem propertyContentsScheduledItem) {
    return withPropertyContentsScheduledItem(wrapBean(propertyContentsScheduledItem));
  }

  /**
   * Each call appends another scheduled item, and the bean overload wraps its argument and
   * delegates here.
   */
  public PropertyContentsIncidentBuilder withPropertyContentsScheduledItem(ValueGenerator<? extends PropertyContentsScheduledItem> propertyContentsScheduledItem) {
    addArrayElement(PropertyContentsIncident.PROPERTYCONTENTSSCHEDULEDITEMS_PROP.get(), propertyContentsScheduledItem);
    return this;
  }

}

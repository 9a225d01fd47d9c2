/*
 * Builds PropertyContentsScheduledItem entities for tests by recording property values on the
 * inherited builder, and each setter returns the same builder so calls chain. The bean overloads
 * wrap their argument with wrapBean and pass it to the generator overload, so the two ways of
 * supplying a link end in one set call.
 */
package gw.api.databuilder;

import gw.cc.exposure.entity.PropertyContentsIncident;
import gw.cc.exposure.entity.PropertyContentsScheduledItem;
import gw.cc.policy.entity.PropertyItem;
import gw.lang.PublishInGosu;

@PublishInGosu
public class PropertyContentsScheduledItemBuilder extends CCDataBuilder<PropertyContentsScheduledItem, PropertyContentsScheduledItemBuilder> {
  public PropertyContentsScheduledItemBuilder() {
    super(PropertyContentsScheduledItem.TYPE.get());
  }

  public PropertyContentsScheduledItemBuilder onIncident(PropertyContentsIncident incident) {
    return onIncident(wrapBean(incident));
  }

  public PropertyContentsScheduledItemBuilder onIncident(ValueGenerator<? extends PropertyContentsIncident> incident) {
    set(PropertyContentsScheduledItem.INCIDENT_PROP.get(), incident);
    return this;
  }

  /**
   * The order is stored as given, with no range or uniqueness check here.
   */
  public PropertyContentsScheduledItemBuilder withItemOrder(int itemOrder) {
    set(PropertyContentsScheduledItem.ITEMORDER_PROP.get(), itemOrder);
    return this;
  }

  public PropertyContentsScheduledItemBuilder withPropertyItem(PropertyItem propertyItem) {
    return withPropertyItem(wrapBean(propertyItem));
  }

  public PropertyContentsScheduledItemBuilder withPropertyItem(ValueGenerator<? extends PropertyItem> propertyItem) {
    set(PropertyContentsScheduledItem.PROPERTYITEM_PROP.get(), propertyItem);
    return this;
  }
}

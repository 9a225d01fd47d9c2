// Stand-in for the host platform's PropertyContentsScheduledItem entity.
package gw.cc.exposure.entity;

import gw.cc.policy.entity.PropertyItem;
import gw.pl.persistence.core.EditableBean;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

public class PropertyContentsScheduledItem extends EditableBean {
  public static final EntityTypeReference<PropertyContentsScheduledItem> TYPE = new EntityTypeReference<>(PropertyContentsScheduledItem.class);
  public static final EntityPropertyInfoReference INCIDENT_PROP = TYPE.prop("Incident", PropertyContentsIncident.class);
  public static final EntityPropertyInfoReference ITEMORDER_PROP = TYPE.prop("ItemOrder", Integer.class);
  public static final EntityPropertyInfoReference PROPERTYITEM_PROP = TYPE.prop("PropertyItem", PropertyItem.class);
}

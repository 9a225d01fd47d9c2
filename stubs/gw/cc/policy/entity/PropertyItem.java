// Stand-in for the host platform's PropertyItem entity.
package gw.cc.policy.entity;

import gw.api.financials.CurrencyAmount;
import gw.pl.persistence.core.EditableBean;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

public class PropertyItem extends EditableBean {
  public static final EntityTypeReference<PropertyItem> TYPE = new EntityTypeReference<>(PropertyItem.class);
  public static final EntityPropertyInfoReference APPRAISEDVALUE_PROP = TYPE.prop("AppraisedValue", CurrencyAmount.class);
  public static final EntityPropertyInfoReference DESCRIPTION_PROP = TYPE.prop("Description", String.class);
  public static final EntityPropertyInfoReference POLICYSYSTEMID_PROP = TYPE.prop("PolicySystemId", String.class);
  public static final EntityPropertyInfoReference PROPERTY_PROP = TYPE.prop("Property", PolicyLocation.class);
}

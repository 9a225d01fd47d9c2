// Stand-in for the host platform's AssessmentItem entity.
package gw.cc.exposure.entity;

import gw.api.financials.CurrencyAmount;
import gw.cc.exposure.typekey.AssessmentAction;
import gw.cc.exposure.typekey.PropertyLineItemCategory;
import gw.cc.exposure.typekey.VehicleLineItemCategory;
import gw.pl.persistence.core.EditableBean;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

public class AssessmentItem extends EditableBean {
  public static final EntityTypeReference<AssessmentItem> TYPE = new EntityTypeReference<>(AssessmentItem.class);
  public static final EntityPropertyInfoReference ACTION_PROP = TYPE.prop("Action", AssessmentAction.class);
  public static final EntityPropertyInfoReference ASSESSMENTSOURCE_PROP = TYPE.prop("AssessmentSource", AssessmentSource.class);
  public static final EntityPropertyInfoReference DESCRIPTION_PROP = TYPE.prop("Description", String.class);
  public static final EntityPropertyInfoReference ESTIMATEAMOUNT_PROP = TYPE.prop("EstimateAmount", CurrencyAmount.class);
  public static final EntityPropertyInfoReference INCIDENT_PROP = TYPE.prop("Incident", Incident.class);
  public static final EntityPropertyInfoReference ITEMCOMMENT_PROP = TYPE.prop("ItemComment", String.class);
  public static final EntityPropertyInfoReference PROPERTYCATEGORY_PROP = TYPE.prop("PropertyCategory", PropertyLineItemCategory.class);
  public static final EntityPropertyInfoReference VEHICLECATEGORY_PROP = TYPE.prop("VehicleCategory", VehicleLineItemCategory.class);
}

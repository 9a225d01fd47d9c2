// Stand-in for the host platform's AssessmentContentItem entity.
package gw.cc.exposure.entity;

import gw.api.financials.CurrencyAmount;
import gw.cc.exposure.typekey.AssessmentContentAction;
import gw.cc.exposure.typekey.ContentLineItemCategory;
import gw.cc.exposure.typekey.ContentLineItemSchedule;
import gw.cc.exposure.typekey.VehicleLineItemCategory;
import gw.pl.persistence.core.EditableBean;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;
import java.math.BigDecimal;
import java.util.Date;

public class AssessmentContentItem extends EditableBean {
  public static final EntityTypeReference<AssessmentContentItem> TYPE = new EntityTypeReference<>(AssessmentContentItem.class);
  public static final EntityPropertyInfoReference ACTION_PROP = TYPE.prop("Action", AssessmentContentAction.class);
  public static final EntityPropertyInfoReference AMOUNTAFTERLIMIT_PROP = TYPE.prop("AmountAfterLimit", CurrencyAmount.class);
  public static final EntityPropertyInfoReference ASSESSMENTSOURCE_PROP = TYPE.prop("AssessmentSource", AssessmentSource.class);
  public static final EntityPropertyInfoReference BRAND_PROP = TYPE.prop("Brand", String.class);
  public static final EntityPropertyInfoReference CONTENTCATEGORY_PROP = TYPE.prop("ContentCategory", ContentLineItemCategory.class);
  public static final EntityPropertyInfoReference CONTENTSCHEDULE_PROP = TYPE.prop("ContentSchedule", ContentLineItemSchedule.class);
  public static final EntityPropertyInfoReference DATEACQUIRED_PROP = TYPE.prop("DateAcquired", Date.class);
  public static final EntityPropertyInfoReference DEPRECIATION_PROP = TYPE.prop("Depreciation", CurrencyAmount.class);
  public static final EntityPropertyInfoReference DEPRECIATIONPERCENTAGE_PROP = TYPE.prop("DepreciationPercentage", BigDecimal.class);
  public static final EntityPropertyInfoReference DESCRIPTION_PROP = TYPE.prop("Description", String.class);
  public static final EntityPropertyInfoReference INCIDENT_PROP = TYPE.prop("Incident", Incident.class);
  public static final EntityPropertyInfoReference ITEMCOMMENT_PROP = TYPE.prop("ItemComment", String.class);
  public static final EntityPropertyInfoReference NUMBEROFITEMS_PROP = TYPE.prop("NumberOfItems", Integer.class);
  public static final EntityPropertyInfoReference PURCHASECOST_PROP = TYPE.prop("PurchaseCost", CurrencyAmount.class);
  public static final EntityPropertyInfoReference REPLACEMENTVALUE_PROP = TYPE.prop("ReplacementValue", CurrencyAmount.class);
  public static final EntityPropertyInfoReference SALVAGE_PROP = TYPE.prop("Salvage", CurrencyAmount.class);
  public static final EntityPropertyInfoReference VEHICLECATEGORY_PROP = TYPE.prop("VehicleCategory", VehicleLineItemCategory.class);
}

// Stand-in for the host platform's TripAccommodation entity.
package gw.cc.exposure.entity;

import gw.api.financials.CurrencyAmount;
import gw.cc.contact.entity.AddressCoreExt;
import gw.pl.persistence.core.EditableBean;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

public class TripAccommodation extends EditableBean implements TripExpenseDelegate {
  public static final EntityTypeReference<TripAccommodation> TYPE = new EntityTypeReference<>(TripAccommodation.class);
  public static final EntityPropertyInfoReference ADDNLTRIPACCOMMODATIONS_PROP = TYPE.array("Addnltripaccommodations", AddnlTripAccommodation.class);
  public static final EntityPropertyInfoReference ADDRESS_PROP = TYPE.prop("Address", AddressCoreExt.class);
  public static final EntityPropertyInfoReference CANCELLATIONFEES_PROP = TYPE.prop("CancellationFees", CurrencyAmount.class);
  public static final EntityPropertyInfoReference CANCELONLY_PROP = TYPE.prop("CancelOnly", Boolean.class);
  public static final EntityPropertyInfoReference PROPERTYNAME_PROP = TYPE.prop("PropertyName", String.class);
  public static final EntityPropertyInfoReference REASONFORCANCELLATION_PROP = TYPE.prop("ReasonForCancellation", String.class);
  public static final EntityPropertyInfoReference TRIPINCIDENT_PROP = TYPE.prop("TripIncident", TripIncident.class);
  public static final EntityPropertyInfoReference TRIPSEGMENT_PROP = TYPE.prop("TripSegment", TripSegment.class);
}

// Stand-in for the host platform's TripSegment entity.
package gw.cc.exposure.entity;

import gw.api.financials.CurrencyAmount;
import gw.cc.claim.typekey.TransportType;
import gw.pl.persistence.core.EditableBean;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

public class TripSegment extends EditableBean implements TripExpenseDelegate {
  public static final EntityTypeReference<TripSegment> TYPE = new EntityTypeReference<>(TripSegment.class);
  public static final EntityPropertyInfoReference ADDNLTRIPSEGMENTS_PROP = TYPE.array("Addnltripsegments", AddnlTripSegment.class);
  public static final EntityPropertyInfoReference CANCELLATIONFEES_PROP = TYPE.prop("CancellationFees", CurrencyAmount.class);
  public static final EntityPropertyInfoReference CANCELONLY_PROP = TYPE.prop("CancelOnly", Boolean.class);
  public static final EntityPropertyInfoReference CARRIERNAME_PROP = TYPE.prop("CarrierName", String.class);
  public static final EntityPropertyInfoReference CARRIERNUMBER_PROP = TYPE.prop("CarrierNumber", String.class);
  public static final EntityPropertyInfoReference PORTOFDISEMBARKATION_PROP = TYPE.prop("PortOfDisembarkation", String.class);
  public static final EntityPropertyInfoReference PORTOFEMBARKATION_PROP = TYPE.prop("PortOfEmbarkation", String.class);
  public static final EntityPropertyInfoReference PORTOFTRANSIT_PROP = TYPE.prop("PortOfTransit", String.class);
  public static final EntityPropertyInfoReference REASONFORCANCELLATION_PROP = TYPE.prop("ReasonForCancellation", String.class);
  public static final EntityPropertyInfoReference TRANSPORTTYPE_PROP = TYPE.prop("TransportType", TransportType.class);
  public static final EntityPropertyInfoReference TRIPINCIDENT_PROP = TYPE.prop("TripIncident", TripIncident.class);
}

// Stand-in for the host platform's AddnlTripSegment entity.
package gw.cc.exposure.entity;

import gw.cc.claim.typekey.TransportType;
import gw.pl.persistence.core.EditableBean;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

public class AddnlTripSegment extends EditableBean implements TripExpenseDelegate {
  public static final EntityTypeReference<AddnlTripSegment> TYPE = new EntityTypeReference<>(AddnlTripSegment.class);
  public static final EntityPropertyInfoReference CARRIERNAME_PROP = TYPE.prop("CarrierName", String.class);
  public static final EntityPropertyInfoReference CARRIERNUMBER_PROP = TYPE.prop("CarrierNumber", String.class);
  public static final EntityPropertyInfoReference PORTOFDISEMBARKATION_PROP = TYPE.prop("PortOfDisembarkation", String.class);
  public static final EntityPropertyInfoReference PORTOFEMBARKATION_PROP = TYPE.prop("PortOfEmbarkation", String.class);
  public static final EntityPropertyInfoReference PORTOFTRANSIT_PROP = TYPE.prop("PortOfTransit", String.class);
  public static final EntityPropertyInfoReference REASONFORADDNLTRAVEL_PROP = TYPE.prop("ReasonForAddnlTravel", String.class);
  public static final EntityPropertyInfoReference TRANSPORTTYPE_PROP = TYPE.prop("TransportType", TransportType.class);
  public static final EntityPropertyInfoReference TRIPSEGMENT_PROP = TYPE.prop("TripSegment", TripSegment.class);
}

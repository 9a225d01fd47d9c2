// Stand-in for the host platform's TripIncident entity.
package gw.cc.exposure.entity;

import gw.cc.policy.entity.TripRU;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

public class TripIncident extends Incident {
  public static final EntityTypeReference<TripIncident> TYPE = new EntityTypeReference<>(TripIncident.class);
  public static final EntityPropertyInfoReference TRIPACCOMMODATIONS_PROP = TYPE.array("Tripaccommodations", TripAccommodation.class);
  public static final EntityPropertyInfoReference TRIPRU_PROP = TYPE.prop("TripRU", TripRU.class);
  public static final EntityPropertyInfoReference TRIPSEGMENTS_PROP = TYPE.array("Tripsegments", TripSegment.class);

  public void setTripRU(TripRU value) { set("TripRU", value); }
}

// Stand-in for the host platform's TripRU entity.
package gw.cc.policy.entity;

import gw.cc.claim.typekey.GeographicalRegion;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;
import java.util.Date;

public class TripRU extends RiskUnit {
  public static final EntityTypeReference<TripRU> TYPE = new EntityTypeReference<>(TripRU.class);
  public static final EntityPropertyInfoReference ENDDATE_PROP = TYPE.prop("EndDate", Date.class);
  public static final EntityPropertyInfoReference GEOGRAPHICALREGION_PROP = TYPE.prop("GeographicalRegion", GeographicalRegion.class);
  public static final EntityPropertyInfoReference STARTDATE_PROP = TYPE.prop("StartDate", Date.class);
  public static final EntityPropertyInfoReference TRIPDESCRIPTION_PROP = TYPE.prop("TripDescription", String.class);
}

// Stand-in for the host platform's AddressCoreExt entity.
package gw.cc.contact.entity;

import gw.api.database.spatial.SpatialPoint;
import gw.pl.contact.entity.Address;
import gw.pl.contact.typekey.GeocodeStatus;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import java.util.Date;

public class AddressCoreExt extends Address {
  public static final EntityPropertyInfoReference ADDRESSLINE3_PROP = TYPE.prop("AddressLine3", String.class);
  public static final EntityPropertyInfoReference BATCHGEOCODE_PROP = TYPE.prop("BatchGeocode", Boolean.class);
  public static final EntityPropertyInfoReference COUNTY_PROP = TYPE.prop("County", String.class);
  public static final EntityPropertyInfoReference DESCRIPTION_PROP = TYPE.prop("Description", String.class);
  public static final EntityPropertyInfoReference GEOCODESTATUS_PROP = TYPE.prop("GeocodeStatus", GeocodeStatus.class);
  public static final EntityPropertyInfoReference SPATIALPOINT_PROP = TYPE.prop("Spatialpoint", SpatialPoint.class);
  public static final EntityPropertyInfoReference VALIDUNTIL_PROP = TYPE.prop("Validuntil", Date.class);
}

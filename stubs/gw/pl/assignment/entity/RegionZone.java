// Stand-in for the host platform's RegionZone entity.
package gw.pl.assignment.entity;

import gw.pl.geodata.zone.typekey.Country;
import gw.pl.geodata.zone.typekey.ZoneType;
import gw.pl.persistence.core.EditableBean;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

public class RegionZone extends EditableBean {
  public static final EntityTypeReference<RegionZone> TYPE = new EntityTypeReference<>(RegionZone.class);
  public static final EntityPropertyInfoReference CODE_PROP = TYPE.prop("Code", String.class);
  public static final EntityPropertyInfoReference COUNTRY_PROP = TYPE.prop("Country", Country.class);
  public static final EntityPropertyInfoReference REGION_PROP = TYPE.prop("Region", Region.class);
  public static final EntityPropertyInfoReference ZONETYPE_PROP = TYPE.prop("ZoneType", ZoneType.class);
}

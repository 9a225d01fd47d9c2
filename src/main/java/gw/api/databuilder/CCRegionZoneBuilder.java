/*
 * Builds RegionZone test entities by recording code, country, zone type and owning region through
 * set, with each method returning this for chaining. The Region overload wraps the bean and
 * delegates to the generator overload, so the region may be given directly or produced by another
 * builder.
 */
package gw.api.databuilder;

import gw.lang.PublishInGosu;
import gw.pl.assignment.entity.Region;
import gw.pl.assignment.entity.RegionZone;
import gw.pl.geodata.zone.typekey.Country;
import gw.pl.geodata.zone.typekey.ZoneType;

@PublishInGosu
public class CCRegionZoneBuilder
  extends CCDataBuilder<RegionZone, CCRegionZoneBuilder>
{
  public CCRegionZoneBuilder() {
    super(RegionZone.TYPE.get());
  }

  public CCRegionZoneBuilder withCode(String code) {
    set(RegionZone.CODE_PROP.get(), code);
    return this;
  }

  public CCRegionZoneBuilder withCountry(Country country) {
    set(RegionZone.COUNTRY_PROP.get(), country);
    return this;
  }

  public CCRegionZoneBuilder onRegion(Region region) {
    return onRegion(wrapBean(region));
  }
  public CCRegionZoneBuilder onRegion(ValueGenerator<? extends Region> region) {
    set(RegionZone.REGION_PROP.get(), region);
    return this;
  }

  public CCRegionZoneBuilder withZoneType(ZoneType zoneType) {
    set(RegionZone.ZONETYPE_PROP.get(), zoneType);
    return this;
  }
}

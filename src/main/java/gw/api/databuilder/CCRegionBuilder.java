/*
 * Builds Region test entities. The name is recorded as a plain property, each region zone is added
 * to the zones array, and the organization is applied by a populator that calls setOrganization on
 * the built region.
 */
package gw.api.databuilder;

import gw.api.databuilder.populator.AbstractBeanPopulator;
import gw.cc.community.entity.OrganizationCoreExt;
import gw.lang.PublishInGosu;
import gw.pl.assignment.entity.Region;
import gw.pl.assignment.entity.RegionZone;

@PublishInGosu
public class CCRegionBuilder
  extends CCDataBuilder<Region, CCRegionBuilder>
{
  public CCRegionBuilder() {
    super(Region.TYPE.get());
  }

  public CCRegionBuilder withName(String name) {
    set(Region.NAME_PROP.get(), name);
    return this;
  }

  public CCRegionBuilder withOrganization(OrganizationCoreExt organization) {
    return withOrganization(wrapBean(organization));
  }

  public CCRegionBuilder withOrganization(ValueGenerator<? extends OrganizationCoreExt> organization) {
    // The populator receives the generated organization as vals[0]; a fresh Object key is created
    // on each call, so no two calls share a key.
    addPopulator(new Object(),
      new AbstractBeanPopulator<Region>(organization) {
        @Override
        protected void execute(Region region, Object[] vals) {
          region.setOrganization((OrganizationCoreExt) vals[0]);
        }
      });

    return this;
  }

  public CCRegionBuilder withRegionZone(RegionZone regionZone) {
    return withRegionZone(wrapBean(regionZone));
  }

  public CCRegionBuilder withRegionZone(ValueGenerator<? extends RegionZone> regionZone) {
    addArrayElement(Region.REGIONZONES_PROP.get(), regionZone);
    return this;
  }

}

/*
 * Checks region builders. A region built with two zone builders, plus a third zone attached
 * afterwards, ends up holding all three zones in creation order, each pointing back at the region.
 * Zone links are checked with two bare zone beans to show each end is set as given.
 */
package gw.api.databuilder;

import com.elnovio.testharness.PlatformTestCase;

import gw.cc.community.entity.OrganizationCoreExt;
import gw.entity.IEntityPropertyInfo;
import gw.pl.assignment.entity.Region;
import gw.pl.assignment.entity.RegionZone;
import gw.pl.geodata.zone.entity.Zone;
import gw.pl.geodata.zone.entity.ZoneLink;
import gw.pl.persistence.core.Bean;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

public class CCRegionBuilderTest extends PlatformTestCase {

  @Test
  public void regionsHoldTheirZonesAndZoneLinksJoinTwoZones() {
    Region region = new CCRegionBuilder().withName("West")
        .withOrganization(OrganizationBuilder.uiReadyOrganization())
        .withRegionZone(new CCRegionZoneBuilder().withCode("94404"))
        .withRegionZone(new CCRegionZoneBuilder().withCode("94403"))
        .create(bundle);
    RegionZone other = new CCRegionZoneBuilder().withCode("10001").onRegion(region).create(bundle);
    // Plain zone beans from the bundle are enough here, since the link only needs two zone
    // references.
    Zone first = bundle.newBeanInstance(Zone.TYPE.get());
    Zone second = bundle.newBeanInstance(Zone.TYPE.get());
    ZoneLink link = new ZoneLinkBuilder().onZone1(first).onZone2(second).create(bundle);
    bundle.commit();

    // Order follows creation: the two zones from the region builder come first, then the one
    // attached later with onRegion. Index 1 therefore holds "94403" and index 2 the later zone.
    RegionZone[] zones = (RegionZone[]) value(region, Region.REGIONZONES_PROP);
    assertEquals(3, zones.length);
    assertEquals("94403", value(zones[1], RegionZone.CODE_PROP));
    assertSame(other, zones[2]);
    assertSame(region, value(zones[0], RegionZone.REGION_PROP));
    assertSame(region, value(other, RegionZone.REGION_PROP));
    assertEquals("West", value(region, Region.NAME_PROP));
    // Organization is read by field name, since no property constant is used for it here.
    assertTrue(region.getFieldValue("Organization") instanceof OrganizationCoreExt);
    assertSame(first, value(link, ZoneLink.ZONE1_PROP));
    assertSame(second, value(link, ZoneLink.ZONE2_PROP));
  }

  private static Object value(Bean bean, IEntityPropertyInfo property) {
    return bean.getFieldValue(property);
  }
}

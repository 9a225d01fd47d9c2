package gw.api.databuilder;

import gw.lang.PublishInGosu;
import gw.pl.geodata.zone.entity.Zone;
import gw.pl.geodata.zone.entity.ZoneLink;

/**
 * Builder class for <code>{@link ZoneLink}</code> objects.
 */
@PublishInGosu
public class ZoneLinkBuilder extends CCDataBuilder<ZoneLink, ZoneLinkBuilder> {


  /**
   * Creates a new ZoneLink builder.
   */
  public ZoneLinkBuilder() {
    // Passing the entity type lets the generic base builder create ZoneLink instances.
    super(ZoneLink.TYPE.get());
  }


  //--------------------------------------------------------------------------
  // Builder methods that set fields on the entity object
  //--------------------------------------------------------------------------


  /**
   * Sets a value for the <code>Zone1</code> field on this ZoneLink object.
   *
   * @param zone1 the value that the <code>Zone1</code> field on the {@link ZoneLink} will be set
   *              to when this builder creates a new object
   *
   * @return this ZoneLink builder object
   */
  public ZoneLinkBuilder onZone1(Zone zone1) {
    // A fixed Zone is wrapped as a generator, so both overloads store Zone1 the same way.
    return onZone1(wrapBean(zone1));
  }


  /**
   * Creates a Zone object on the fly ala a {@link ValueGenerator} and uses that object
   * as the value for the <code>Zone1</code> field on this ZoneLink object. In order to use this method the value generator must
   * return an object that can be safely persisted.
   *
   * @param zone1 the value that the <code>Zone1</code> field on the {@link ZoneLink} will be set
   *              to when this builder creates a new object
   *
   * @return this ZoneLink builder object
   */
  public ZoneLinkBuilder onZone1(ValueGenerator<? extends Zone> zone1) {
    set(ZoneLink.ZONE1_PROP.get(), zone1);
    // Returns the same builder so calls can be chained.
    return this;
  }


  /**
   * Sets a value for the <code>Zone2</code> field on this ZoneLink object.
   *
   * @param zone2 the value that the <code>Zone2</code> field on the {@link ZoneLink} will be set
   *              to when this builder creates a new object
   *
   * @return this ZoneLink builder object
   */
  public ZoneLinkBuilder onZone2(Zone zone2) {
    // A fixed Zone is wrapped as a generator, so both overloads store Zone2 the same way.
    return onZone2(wrapBean(zone2));
  }


  /**
   * Creates a Zone object on the fly ala a {@link ValueGenerator} and uses that object
   * as the value for the <code>Zone2</code> field on this ZoneLink object. In order to use this method the value generator must
   * return an object that can be safely persisted.
   *
   * @param zone2 the value that the <code>Zone2</code> field on the {@link ZoneLink} will be set
   *              to when this builder creates a new object
   *
   * @return this ZoneLink builder object
   */
  public ZoneLinkBuilder onZone2(ValueGenerator<? extends Zone> zone2) {
    set(ZoneLink.ZONE2_PROP.get(), zone2);
    // Returns the same builder so calls can be chained.
    return this;
  }


}

/*
 * Builds dwelling room damage entries for tests, setting the room type, the number of rooms and
 * the owning incident.
 */
package gw.api.databuilder;

import gw.cc.exposure.entity.DwellingRoomDamage;
import gw.cc.exposure.entity.FixedPropertyIncident;
import gw.cc.exposure.entity.Incident;
import gw.cc.exposure.typekey.RoomType;
import gw.lang.PublishInGosu;

@PublishInGosu
public class DwellingRoomDamageBuilder extends CCDataBuilder<DwellingRoomDamage, DwellingRoomDamageBuilder> {

  public DwellingRoomDamageBuilder() {
    super(DwellingRoomDamage.TYPE.get());
  }

  /**
   * Wraps the fixed property incident and forwards it to onIncident. That method's generator
   * parameter accepts any Incident, so both paths set the same incident property.
   */
  public DwellingRoomDamageBuilder onFixedPropertyIncident(FixedPropertyIncident fixedPropertyIncident) {
    return onIncident(wrapBean(fixedPropertyIncident));
  }

  public DwellingRoomDamageBuilder onIncident(ValueGenerator<? extends Incident> incident) {
    set(DwellingRoomDamage.INCIDENT_PROP.get(), incident);
    return this;
  }

  public DwellingRoomDamageBuilder withNumberOfRooms(int numberOfRooms) {
    set(DwellingRoomDamage.NUMBEROFROOMS_PROP.get(), numberOfRooms);
    return this;
  }

  public DwellingRoomDamageBuilder withRoomType(RoomType roomType) {
    set(DwellingRoomDamage.ROOMTYPE_PROP.get(), roomType);
    return this;
  }
}

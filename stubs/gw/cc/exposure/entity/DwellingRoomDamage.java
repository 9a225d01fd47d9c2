// Stand-in for the host platform's DwellingRoomDamage entity.
package gw.cc.exposure.entity;

import gw.cc.exposure.typekey.RoomType;
import gw.pl.persistence.core.EditableBean;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

public class DwellingRoomDamage extends EditableBean {
  public static final EntityTypeReference<DwellingRoomDamage> TYPE = new EntityTypeReference<>(DwellingRoomDamage.class);
  public static final EntityPropertyInfoReference INCIDENT_PROP = TYPE.prop("Incident", Incident.class);
  public static final EntityPropertyInfoReference NUMBEROFROOMS_PROP = TYPE.prop("NumberOfRooms", Integer.class);
  public static final EntityPropertyInfoReference ROOMTYPE_PROP = TYPE.prop("RoomType", RoomType.class);
}

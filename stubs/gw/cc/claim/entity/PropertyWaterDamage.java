// Stand-in for the host platform's PropertyWaterDamage entity.
package gw.cc.claim.entity;

import gw.cc.claim.typekey.WaterSource;
import gw.pl.persistence.core.EditableBean;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

/**
 * Declares property references only, without the typed getters and setters the platform's entity
 * has for them.
 */
public class PropertyWaterDamage extends EditableBean {
  public static final EntityTypeReference<PropertyWaterDamage> TYPE = new EntityTypeReference<>(PropertyWaterDamage.class);
  public static final EntityPropertyInfoReference BEANVERSION_PROP = TYPE.prop("BeanVersion", Integer.class);
  public static final EntityPropertyInfoReference CLAIM_PROP = TYPE.prop("Claim", Claim.class);
  public static final EntityPropertyInfoReference HASWATERBEENTURNEDOFF_PROP = TYPE.prop("HasWaterBeenTurnedOff", Boolean.class);
  public static final EntityPropertyInfoReference ISROOFPROTECTED_PROP = TYPE.prop("IsRoofProtected", Boolean.class);
  public static final EntityPropertyInfoReference LOADCOMMANDID_PROP = TYPE.prop("LoadCommandID", Integer.class);
  public static final EntityPropertyInfoReference WATERSOURCE_PROP = TYPE.prop("WaterSource", WaterSource.class);
}

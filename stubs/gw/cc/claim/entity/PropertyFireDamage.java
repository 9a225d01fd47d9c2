// Stand-in for the host platform's PropertyFireDamage entity.
package gw.cc.claim.entity;

import gw.pl.persistence.core.EditableBean;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

/**
 * Declares property references only, without the typed getters and setters the platform's entity
 * has for them.
 */
public class PropertyFireDamage extends EditableBean {
  public static final EntityTypeReference<PropertyFireDamage> TYPE = new EntityTypeReference<>(PropertyFireDamage.class);
  public static final EntityPropertyInfoReference ARSON_PROP = TYPE.prop("Arson", Boolean.class);
  public static final EntityPropertyInfoReference BEANVERSION_PROP = TYPE.prop("BeanVersion", Integer.class);
  public static final EntityPropertyInfoReference CLAIM_PROP = TYPE.prop("Claim", Claim.class);
  public static final EntityPropertyInfoReference FIREDEPTRESPONDED_PROP = TYPE.prop("FireDeptResponded", Boolean.class);
  public static final EntityPropertyInfoReference FIRESOURCE_PROP = TYPE.prop("FireSource", String.class);
  public static final EntityPropertyInfoReference HOWWASFIREDISCOVERED_PROP = TYPE.prop("HowWasFireDiscovered", String.class);
  public static final EntityPropertyInfoReference ISANYONEINJURED_PROP = TYPE.prop("IsAnyoneInjured", Boolean.class);
  public static final EntityPropertyInfoReference ISHOMEHABITABLE_PROP = TYPE.prop("IsHomeHabitable", Boolean.class);
  public static final EntityPropertyInfoReference ISHOMESECURE_PROP = TYPE.prop("IsHomeSecure", Boolean.class);
  public static final EntityPropertyInfoReference LOADCOMMANDID_PROP = TYPE.prop("LoadCommandID", Integer.class);
  public static final EntityPropertyInfoReference SMOKEDAMAGEONLY_PROP = TYPE.prop("SmokeDamageOnly", Boolean.class);
}

// Stand-in for the host platform's ActivityPattern entity; its instances are ActivityPatternCoreExt.
package gw.pl.activity.entity;

import gw.pl.activity.typekey.ActivityType;
import gw.pl.persistence.core.EditableBean;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

public class ActivityPattern extends EditableBean {
  public static final EntityTypeReference<ActivityPattern> TYPE = new EntityTypeReference<>(ActivityPattern.class, "gw.cc.activity.entity.ActivityPatternCoreExt");
  public static final EntityPropertyInfoReference TYPE_PROP = TYPE.prop("Type", ActivityType.class);

  public void setType(ActivityType value) { set("Type", value); }
}

// Stand-in for the host platform's AutomatedActivityHandler entity.
package gw.cc.specialhandling.entity;

import gw.cc.activity.entity.ActivityPatternCoreExt;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

public class AutomatedActivityHandler extends AutomatedHandler {
  public static final EntityTypeReference<AutomatedActivityHandler> TYPE = new EntityTypeReference<>(AutomatedActivityHandler.class);
  public static final EntityPropertyInfoReference ACTIVITYPATTERN_PROP = TYPE.prop("ActivityPattern", ActivityPatternCoreExt.class);
  public static final EntityPropertyInfoReference EMAILTEMPLATEOVERRIDE_PROP = TYPE.prop("EmailTemplateOverride", String.class);
}

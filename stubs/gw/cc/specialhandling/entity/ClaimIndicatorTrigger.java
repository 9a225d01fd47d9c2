// Stand-in for the host platform's ClaimIndicatorTrigger entity.
package gw.cc.specialhandling.entity;

import gw.cc.claim.indicator.typekey.ClaimIndicator;
import gw.pl.persistence.core.EditableBean;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

/**
 * No typed accessors here, unlike the platform entity.
 */
public class ClaimIndicatorTrigger extends EditableBean {
  public static final EntityTypeReference<ClaimIndicatorTrigger> TYPE = new EntityTypeReference<>(ClaimIndicatorTrigger.class);
  public static final EntityPropertyInfoReference CLAIMINDICATOR_PROP = TYPE.prop("ClaimIndicator", ClaimIndicator.class);
  public static final EntityPropertyInfoReference TRIGGERINGVALUE_PROP = TYPE.prop("TriggeringValue", Boolean.class);
}

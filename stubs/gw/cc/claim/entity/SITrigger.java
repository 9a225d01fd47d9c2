// Stand-in for the host platform's SITrigger entity.
package gw.cc.claim.entity;

import gw.cc.exposure.entity.Exposure;
import gw.pl.persistence.core.EditableBean;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

/**
 * Lacks the typed getters and setters the platform's entity has for these properties.
 */
public class SITrigger extends EditableBean {
  public static final EntityTypeReference<SITrigger> TYPE = new EntityTypeReference<>(SITrigger.class);
  public static final EntityPropertyInfoReference ADDITIONALINFORMATION_PROP = TYPE.prop("AdditionalInformation", String.class);
  public static final EntityPropertyInfoReference CLAIM_PROP = TYPE.prop("Claim", Claim.class);
  public static final EntityPropertyInfoReference EXPOSURE_PROP = TYPE.prop("Exposure", Exposure.class);
  public static final EntityPropertyInfoReference POINTVALUE_PROP = TYPE.prop("PointValue", Integer.class);
  public static final EntityPropertyInfoReference TRIGGERDESCRIPTION_PROP = TYPE.prop("TriggerDescription", String.class);
}

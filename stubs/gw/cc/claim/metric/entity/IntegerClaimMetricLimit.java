// Stand-in for the host platform's IntegerClaimMetricLimit entity.
package gw.cc.claim.metric.entity;

import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

/**
 * Lacks the typed getters and setters the platform's entity has.
 */
public class IntegerClaimMetricLimit extends ClaimMetricLimit {
  public static final EntityTypeReference<IntegerClaimMetricLimit> TYPE = new EntityTypeReference<>(IntegerClaimMetricLimit.class);
  public static final EntityPropertyInfoReference INTEGERREDVALUE_PROP = TYPE.prop("IntegerRedValue", Integer.class);
  public static final EntityPropertyInfoReference INTEGERTARGETVALUE_PROP = TYPE.prop("IntegerTargetValue", Integer.class);
  public static final EntityPropertyInfoReference INTEGERYELLOWVALUE_PROP = TYPE.prop("IntegerYellowValue", Integer.class);
}

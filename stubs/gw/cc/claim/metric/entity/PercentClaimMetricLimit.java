// Stand-in for the host platform's PercentClaimMetricLimit entity.
package gw.cc.claim.metric.entity;

import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;
import java.math.BigDecimal;

/**
 * Lacks the typed getters and setters the platform's entity has.
 */
public class PercentClaimMetricLimit extends ClaimMetricLimit {
  public static final EntityTypeReference<PercentClaimMetricLimit> TYPE = new EntityTypeReference<>(PercentClaimMetricLimit.class);
  public static final EntityPropertyInfoReference PERCENTREDVALUE_PROP = TYPE.prop("PercentRedValue", BigDecimal.class);
  public static final EntityPropertyInfoReference PERCENTTARGETVALUE_PROP = TYPE.prop("PercentTargetValue", BigDecimal.class);
  public static final EntityPropertyInfoReference PERCENTYELLOWVALUE_PROP = TYPE.prop("PercentYellowValue", BigDecimal.class);
}

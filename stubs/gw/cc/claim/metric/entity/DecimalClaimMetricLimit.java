// Stand-in for the host platform's DecimalClaimMetricLimit entity.
package gw.cc.claim.metric.entity;

import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;
import java.math.BigDecimal;

/**
 * Lacks the typed getters and setters the platform's entity has.
 */
public class DecimalClaimMetricLimit extends ClaimMetricLimit {
  public static final EntityTypeReference<DecimalClaimMetricLimit> TYPE = new EntityTypeReference<>(DecimalClaimMetricLimit.class);
  public static final EntityPropertyInfoReference DECIMALREDVALUE_PROP = TYPE.prop("DecimalRedValue", BigDecimal.class);
  public static final EntityPropertyInfoReference DECIMALTARGETVALUE_PROP = TYPE.prop("DecimalTargetValue", BigDecimal.class);
  public static final EntityPropertyInfoReference DECIMALYELLOWVALUE_PROP = TYPE.prop("DecimalYellowValue", BigDecimal.class);
}

// Stand-in for the host platform's ClaimMetricRecalculationTime entity.
package gw.cc.claim.metric.entity;

import gw.cc.claim.entity.Claim;
import gw.pl.persistence.core.EditableBean;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;
import java.util.Date;

/**
 * Lacks the typed getters and setters the platform's entity has.
 */
public class ClaimMetricRecalculationTime extends EditableBean {
  public static final EntityTypeReference<ClaimMetricRecalculationTime> TYPE = new EntityTypeReference<>(ClaimMetricRecalculationTime.class);
  public static final EntityPropertyInfoReference CLAIM_PROP = TYPE.prop("Claim", Claim.class);
  public static final EntityPropertyInfoReference NEXTRECALCULATIONTIME_PROP = TYPE.prop("NextRecalculationTime", Date.class);
}

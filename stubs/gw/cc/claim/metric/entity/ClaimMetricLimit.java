// Stand-in for the host platform's ClaimMetricLimit entity.
package gw.cc.claim.metric.entity;

import gw.cc.claim.metric.typekey.ClaimMetric;
import gw.cc.claim.typekey.ClaimMetricCategory;
import gw.cc.claim.typekey.ClaimTier;
import gw.cc.metric.entity.PolicyTypeMetricLimits;
import gw.cc.metric.typekey.MetricUnit;
import gw.pl.currency.typekey.Currency;
import gw.pl.persistence.core.EditableBean;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

/**
 * Declares property references only, without the typed getters and setters the platform's entity
 * has for them.
 */
public class ClaimMetricLimit extends EditableBean {
  public static final EntityTypeReference<ClaimMetricLimit> TYPE = new EntityTypeReference<>(ClaimMetricLimit.class);
  public static final EntityPropertyInfoReference ASCENDINGLIMITORDER_PROP = TYPE.prop("AscendingLimitOrder", Boolean.class);
  public static final EntityPropertyInfoReference CLAIMMETRICCATEGORY_PROP = TYPE.prop("ClaimMetricCategory", ClaimMetricCategory.class);
  public static final EntityPropertyInfoReference CLAIMMETRICTYPE_PROP = TYPE.prop("ClaimMetricType", ClaimMetric.class);
  public static final EntityPropertyInfoReference CLAIMTIER_PROP = TYPE.prop("ClaimTier", ClaimTier.class);
  public static final EntityPropertyInfoReference CURRENCY_PROP = TYPE.prop("Currency", Currency.class);
  public static final EntityPropertyInfoReference METRICUNIT_PROP = TYPE.prop("MetricUnit", MetricUnit.class);
  public static final EntityPropertyInfoReference POLICYTYPEMETRICLIMITS_PROP = TYPE.prop("PolicyTypeMetricLimits", PolicyTypeMetricLimits.class);
}

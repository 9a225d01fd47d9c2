// Stand-in for the host platform's ExposureMetricLimit entity.
package gw.cc.exposure.metric.entity;

import gw.cc.exposure.metric.typekey.ExposureMetric;
import gw.cc.exposure.typekey.ExposureTier;
import gw.cc.metric.entity.PolicyTypeMetricLimits;
import gw.cc.metric.typekey.MetricUnit;
import gw.pl.currency.typekey.Currency;
import gw.pl.persistence.core.EditableBean;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

public class ExposureMetricLimit extends EditableBean {
  public static final EntityTypeReference<ExposureMetricLimit> TYPE = new EntityTypeReference<>(ExposureMetricLimit.class);
  public static final EntityPropertyInfoReference ASCENDINGLIMITORDER_PROP = TYPE.prop("AscendingLimitOrder", Boolean.class);
  public static final EntityPropertyInfoReference CURRENCY_PROP = TYPE.prop("Currency", Currency.class);
  public static final EntityPropertyInfoReference EXPOSUREMETRICTYPE_PROP = TYPE.prop("ExposureMetricType", ExposureMetric.class);
  public static final EntityPropertyInfoReference EXPOSURETIER_PROP = TYPE.prop("ExposureTier", ExposureTier.class);
  public static final EntityPropertyInfoReference METRICUNIT_PROP = TYPE.prop("MetricUnit", MetricUnit.class);
  public static final EntityPropertyInfoReference POLICYTYPEMETRICLIMITS_PROP = TYPE.prop("PolicyTypeMetricLimits", PolicyTypeMetricLimits.class);
}

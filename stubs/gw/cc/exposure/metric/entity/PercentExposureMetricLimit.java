// Stand-in for the host platform's PercentExposureMetricLimit entity.
package gw.cc.exposure.metric.entity;

import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;
import java.math.BigDecimal;

public class PercentExposureMetricLimit extends ExposureMetricLimit {
  public static final EntityTypeReference<PercentExposureMetricLimit> TYPE = new EntityTypeReference<>(PercentExposureMetricLimit.class);
  public static final EntityPropertyInfoReference PERCENTREDVALUE_PROP = TYPE.prop("PercentRedValue", BigDecimal.class);
  public static final EntityPropertyInfoReference PERCENTTARGETVALUE_PROP = TYPE.prop("PercentTargetValue", BigDecimal.class);
  public static final EntityPropertyInfoReference PERCENTYELLOWVALUE_PROP = TYPE.prop("PercentYellowValue", BigDecimal.class);
}

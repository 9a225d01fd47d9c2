// Stand-in for the host platform's DecimalExposureMetricLimit entity.
package gw.cc.exposure.metric.entity;

import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;
import java.math.BigDecimal;

public class DecimalExposureMetricLimit extends ExposureMetricLimit {
  public static final EntityTypeReference<DecimalExposureMetricLimit> TYPE = new EntityTypeReference<>(DecimalExposureMetricLimit.class);
  public static final EntityPropertyInfoReference DECIMALREDVALUE_PROP = TYPE.prop("DecimalRedValue", BigDecimal.class);
  public static final EntityPropertyInfoReference DECIMALTARGETVALUE_PROP = TYPE.prop("DecimalTargetValue", BigDecimal.class);
  public static final EntityPropertyInfoReference DECIMALYELLOWVALUE_PROP = TYPE.prop("DecimalYellowValue", BigDecimal.class);
}

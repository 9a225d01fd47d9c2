// Stand-in for the host platform's IntegerExposureMetricLimit entity.
package gw.cc.exposure.metric.entity;

import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

public class IntegerExposureMetricLimit extends ExposureMetricLimit {
  public static final EntityTypeReference<IntegerExposureMetricLimit> TYPE = new EntityTypeReference<>(IntegerExposureMetricLimit.class);
  public static final EntityPropertyInfoReference INTEGERREDVALUE_PROP = TYPE.prop("IntegerRedValue", Integer.class);
  public static final EntityPropertyInfoReference INTEGERTARGETVALUE_PROP = TYPE.prop("IntegerTargetValue", Integer.class);
  public static final EntityPropertyInfoReference INTEGERYELLOWVALUE_PROP = TYPE.prop("IntegerYellowValue", Integer.class);
}

// Stand-in for the host platform's ExposureMetric typelist.
package gw.cc.exposure.metric.typekey;

import gw.entity.TypeKey;
import gw.pl.persistence.type.TypeListImpl;

public class ExposureMetric extends TypeKey {
  public static final TypeListImpl<ExposureMetric> TYPE = new TypeListImpl<>(ExposureMetric.class);

  public static ExposureMetric getTypeKey(String code) { return TYPE.getTypeKey(code); }
}

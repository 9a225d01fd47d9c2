// Stand-in for the host platform's MetricUnit typelist.
package gw.cc.metric.typekey;

import gw.entity.TypeKey;
import gw.pl.persistence.type.TypeListImpl;

public class MetricUnit extends TypeKey {
  public static final TypeListImpl<MetricUnit> TYPE = new TypeListImpl<>(MetricUnit.class);

  public static MetricUnit getTypeKey(String code) { return TYPE.getTypeKey(code); }
}

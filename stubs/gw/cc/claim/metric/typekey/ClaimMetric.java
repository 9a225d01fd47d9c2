// Stand-in for the host platform's ClaimMetric typelist.
package gw.cc.claim.metric.typekey;

import gw.entity.TypeKey;
import gw.pl.persistence.type.TypeListImpl;

public class ClaimMetric extends TypeKey {
  /**
   * Lists no codes, unlike the platform's typelist.
   */
  public static final TypeListImpl<ClaimMetric> TYPE = new TypeListImpl<>(ClaimMetric.class);

  public static ClaimMetric getTypeKey(String code) { return TYPE.getTypeKey(code); }
}

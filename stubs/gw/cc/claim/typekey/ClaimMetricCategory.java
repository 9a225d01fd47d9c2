// Stand-in for the host platform's ClaimMetricCategory typelist.
package gw.cc.claim.typekey;

import gw.entity.TypeKey;
import gw.pl.persistence.type.TypeListImpl;

public class ClaimMetricCategory extends TypeKey {
  /**
   * Lists no codes, unlike the platform's typelist.
   */
  public static final TypeListImpl<ClaimMetricCategory> TYPE = new TypeListImpl<>(ClaimMetricCategory.class);

  public static ClaimMetricCategory getTypeKey(String code) { return TYPE.getTypeKey(code); }
}

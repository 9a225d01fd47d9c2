// Stand-in for the host platform's ResContributingFactors typelist.
package gw.cc.claim.typekey;

import gw.entity.TypeKey;
import gw.pl.persistence.type.TypeListImpl;

public class ResContributingFactors extends TypeKey {
  public static final TypeListImpl<ResContributingFactors> TYPE = new TypeListImpl<>(ResContributingFactors.class, "weather", "fatigue")
      .category("weather", SecContributingFactors.getTypeKey("speed"), SecContributingFactors.getTypeKey("brakes"),
          SecContributingFactors.getTypeKey("surface"))
      .category("fatigue", SecContributingFactors.getTypeKey("speed"), SecContributingFactors.getTypeKey("distraction"));

  public static ResContributingFactors getTypeKey(String code) { return TYPE.getTypeKey(code); }
}

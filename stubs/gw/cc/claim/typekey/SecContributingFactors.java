// Stand-in for the host platform's SecContributingFactors typelist.
package gw.cc.claim.typekey;

import gw.entity.TypeKey;
import gw.pl.persistence.type.TypeListImpl;

public class SecContributingFactors extends TypeKey {
  public static final TypeListImpl<SecContributingFactors> TYPE = new TypeListImpl<>(SecContributingFactors.class, "speed", "distraction", "brakes", "surface")
      .category("speed", PriContributingFactors.getTypeKey("driver"))
      .category("distraction", PriContributingFactors.getTypeKey("driver"))
      .category("brakes", PriContributingFactors.getTypeKey("vehicle"))
      .category("surface", PriContributingFactors.getTypeKey("premises"));

  public static SecContributingFactors getTypeKey(String code) { return TYPE.getTypeKey(code); }
}

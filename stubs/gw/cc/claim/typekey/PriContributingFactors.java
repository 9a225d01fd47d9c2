// Stand-in for the host platform's PriContributingFactors typelist.
package gw.cc.claim.typekey;

import gw.entity.TypeKey;
import gw.pl.persistence.type.TypeListImpl;

public class PriContributingFactors extends TypeKey {
  public static final TypeListImpl<PriContributingFactors> TYPE = new TypeListImpl<>(PriContributingFactors.class, "driver", "vehicle", "premises")
      .category("driver", LossType.getTypeKey("AUTO"))
      .category("vehicle", LossType.getTypeKey("AUTO"))
      .category("premises", LossType.getTypeKey("PR"), LossType.getTypeKey("GL"));

  public static PriContributingFactors getTypeKey(String code) { return TYPE.getTypeKey(code); }
}

// Stand-in for the host platform's GeneralLiabilityRU entity.
package gw.cc.policy.entity;

import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

public class GeneralLiabilityRU extends RiskUnit {
  public static final EntityTypeReference<GeneralLiabilityRU> TYPE = new EntityTypeReference<>(GeneralLiabilityRU.class);
  public static final EntityPropertyInfoReference POLICYLOCATION_PROP = TYPE.prop("PolicyLocation", PolicyLocation.class);
}

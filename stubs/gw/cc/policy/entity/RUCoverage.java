// Stand-in for the host platform's RUCoverage entity.
package gw.cc.policy.entity;

import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

public class RUCoverage extends Coverage {
  public static final EntityTypeReference<RUCoverage> TYPE = new EntityTypeReference<>(RUCoverage.class);
  public static final EntityPropertyInfoReference RISKUNIT_PROP = TYPE.prop("RiskUnit", RiskUnit.class);

  public void setPolicy(Policy value) { set("Policy", value); }
  public Policy getPolicy() { return get("Policy"); }
  public RiskUnit getRiskUnit() { return get("RiskUnit"); }
}

// Stand-in for the host platform's PolicyCoverage entity.
package gw.cc.policy.entity;

import gw.pl.persistence.type.EntityTypeReference;

public class PolicyCoverage extends Coverage {
  public static final EntityTypeReference<PolicyCoverage> TYPE = new EntityTypeReference<>(PolicyCoverage.class);

  public void setPolicy(Policy value) { set("Policy", value); }
}

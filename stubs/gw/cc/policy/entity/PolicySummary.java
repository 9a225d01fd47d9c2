// Stand-in for the host platform's PolicySummary entity.
package gw.cc.policy.entity;

import gw.pl.persistence.core.EditableBean;
import gw.pl.persistence.type.EntityTypeReference;

public class PolicySummary extends EditableBean {
  public static final EntityTypeReference<PolicySummary> TYPE = new EntityTypeReference<>(PolicySummary.class);

  public Vehicle[] getVehicles() { return array("Vehicles", new Vehicle[0]); }
}

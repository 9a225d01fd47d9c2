// Stand-in for the host platform's PolicySummaryVehicle entity.
package gw.cc.policy.entity;

import gw.pl.persistence.core.EditableBean;
import gw.pl.persistence.type.EntityTypeReference;

public class PolicySummaryVehicle extends EditableBean {
  public static final EntityTypeReference<PolicySummaryVehicle> TYPE = new EntityTypeReference<>(PolicySummaryVehicle.class);

  public void setVehicle(Vehicle value) { set("Vehicle", value); }
  public void setSelected(Boolean value) { set("Selected", value); }
}

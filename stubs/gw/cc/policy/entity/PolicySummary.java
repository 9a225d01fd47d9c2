// Stand-in for the host platform's PolicySummary entity.
package gw.cc.policy.entity;

import gw.pl.persistence.core.EditableBean;
import gw.pl.persistence.type.EntityTypeReference;

public class PolicySummary extends EditableBean {
  public static final EntityTypeReference<PolicySummary> TYPE = new EntityTypeReference<>(PolicySummary.class);

  public String getPolicyNumber() { return get("PolicyNumber"); }
  public void setPolicyNumber(String value) { set("PolicyNumber", value); }
  public PolicySummaryVehicle[] getVehicles() { return array("Vehicles", new PolicySummaryVehicle[0]); }
  public void addToVehicles(PolicySummaryVehicle element) { addTo("Vehicles", element); }
  public PolicySummaryProperty[] getProperties() { return array("Properties", new PolicySummaryProperty[0]); }
  public void addToProperties(PolicySummaryProperty element) { addTo("Properties", element); }
}

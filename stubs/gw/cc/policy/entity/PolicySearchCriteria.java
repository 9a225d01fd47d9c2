// Stand-in for the host platform's PolicySearchCriteria entity.
package gw.cc.policy.entity;

import gw.cc.claim.typekey.LossType;
import gw.pl.persistence.core.EditableBean;
import gw.pl.persistence.type.EntityTypeReference;
import java.util.Date;

public class PolicySearchCriteria extends EditableBean {
  public static final EntityTypeReference<PolicySearchCriteria> TYPE = new EntityTypeReference<>(PolicySearchCriteria.class);

  public LossType getLossType() { return get("LossType"); }
  public void setLossType(LossType value) { set("LossType", value); }
  public Date getLossDate() { return get("LossDate"); }
  public void setLossDate(Date value) { set("LossDate", value); }
  public String getPolicyNumber() { return get("PolicyNumber"); }
  public void setPolicyNumber(String value) { set("PolicyNumber", value); }
}

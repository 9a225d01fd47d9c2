// Stand-in for the host platform's RiskUnit entity.
package gw.cc.policy.entity;

import gw.pl.persistence.core.EditableBean;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

public class RiskUnit extends EditableBean {
  public static final EntityTypeReference<RiskUnit> TYPE = new EntityTypeReference<>(RiskUnit.class);
  public static final EntityPropertyInfoReference CLASSCODE_PROP = TYPE.prop("ClassCode", ClassCode.class);
  public static final EntityPropertyInfoReference COVERAGES_PROP = TYPE.array("Coverages", RUCoverage.class);
  public static final EntityPropertyInfoReference DESCRIPTION_PROP = TYPE.prop("Description", String.class);
  public static final EntityPropertyInfoReference POLICY_PROP = TYPE.prop("Policy", Policy.class);
  public static final EntityPropertyInfoReference POLICYSYSTEMID_PROP = TYPE.prop("PolicySystemId", String.class);
  public static final EntityPropertyInfoReference RUNUMBER_PROP = TYPE.prop("RUNumber", Integer.class);

  public Policy getPolicy() { return get("Policy"); }
  public Integer getRUNumber() { return get("RUNumber"); }
  public void setRUNumber(Integer value) { set("RUNumber", value); }
  public RUCoverage[] getCoverages() { return array("Coverages", new RUCoverage[0]); }
  public void setPolicy(Policy value) { set("Policy", value); }
}

// Stand-in for the host platform's PolicySummaryProperty entity.
package gw.cc.policy.entity;

import gw.pl.persistence.core.EditableBean;
import gw.pl.persistence.type.EntityTypeReference;

public class PolicySummaryProperty extends EditableBean {
  public static final EntityTypeReference<PolicySummaryProperty> TYPE = new EntityTypeReference<>(PolicySummaryProperty.class);

  public void setProperty(LocationBasedRU value) { set("Property", value); }
  public void setSelected(Boolean value) { set("Selected", value); }
}

// Stand-in for the host platform's ConditionFilter entity.
package gw.cc.assignment.workload.entity;

import gw.pl.persistence.core.EditableBean;
import gw.pl.persistence.type.EntityTypeReference;

public class ConditionFilter extends EditableBean {
  public static final EntityTypeReference<ConditionFilter> TYPE = new EntityTypeReference<>(ConditionFilter.class);
}

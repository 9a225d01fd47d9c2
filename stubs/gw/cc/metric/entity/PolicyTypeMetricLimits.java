// Stand-in for the host platform's PolicyTypeMetricLimits entity.
package gw.cc.metric.entity;

import gw.pl.persistence.core.EditableBean;
import gw.pl.persistence.type.EntityTypeReference;

public class PolicyTypeMetricLimits extends EditableBean {
  public static final EntityTypeReference<PolicyTypeMetricLimits> TYPE = new EntityTypeReference<>(PolicyTypeMetricLimits.class);
}

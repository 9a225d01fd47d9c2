// Stand-in for the host platform's ClassificationCondition entity.
package gw.cc.assignment.workload.entity;

import gw.pl.persistence.core.EditableBean;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

public class ClassificationCondition extends EditableBean {
  public static final EntityTypeReference<ClassificationCondition> TYPE = new EntityTypeReference<>(ClassificationCondition.class);
  public static final EntityPropertyInfoReference INCLUDEALL_PROP = TYPE.prop("IncludeAll", Boolean.class);
}

// Stand-in for the host platform's WorkStatus entity.
package gw.cc.exposure.entity;

import gw.pl.persistence.core.EditableBean;
import gw.pl.persistence.type.EntityTypeReference;

public class WorkStatus extends EditableBean {
  public static final EntityTypeReference<WorkStatus> TYPE = new EntityTypeReference<>(WorkStatus.class);
}

// Stand-in for the host platform's AssignableQueue entity.
package gw.pl.assignment.entity;

import gw.cc.community.entity.GroupCoreExt;
import gw.pl.persistence.core.EditableBean;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

public class AssignableQueue extends EditableBean {
  public static final EntityTypeReference<AssignableQueue> TYPE = new EntityTypeReference<>(AssignableQueue.class);
  public static final EntityPropertyInfoReference DESCRIPTION_PROP = TYPE.prop("Description", String.class);
  public static final EntityPropertyInfoReference GROUP_PROP = TYPE.prop("Group", GroupCoreExt.class);
  public static final EntityPropertyInfoReference NAME_PROP = TYPE.prop("Name", String.class);
  public static final EntityPropertyInfoReference SUBGROUPVISIBLE_PROP = TYPE.prop("SubGroupVisible", Boolean.class);
}

// Stand-in for the host platform's Group entity; its instances are GroupCoreExt.
package gw.pl.community.entity;

import gw.pl.assignment.entity.AssignableQueue;
import gw.pl.persistence.core.EditableBean;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

public class Group extends EditableBean {
  public static final EntityTypeReference<Group> TYPE = new EntityTypeReference<>(Group.class, "gw.cc.community.entity.GroupCoreExt");
  public static final EntityPropertyInfoReference ASSIGNABLEQUEUES_PROP = TYPE.array("Assignablequeues", AssignableQueue.class);
  public static final EntityPropertyInfoReference USERS_PROP = TYPE.array("Users", GroupUser.class);
}

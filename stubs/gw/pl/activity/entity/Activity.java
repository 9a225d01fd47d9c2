// Stand-in for the host platform's Activity entity; its instances are ActivityCoreExt.
package gw.pl.activity.entity;

import gw.pl.activity.typekey.ActivityType;
import gw.pl.assignment.entity.AssignableQueue;
import gw.pl.community.entity.Group;
import gw.pl.community.entity.User;
import gw.pl.community.typekey.AssignmentStatus;
import gw.pl.persistence.core.EditableBean;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;
import java.util.Date;

public class Activity extends EditableBean {
  public static final EntityTypeReference<Activity> TYPE = new EntityTypeReference<>(Activity.class, "gw.cc.activity.entity.ActivityCoreExt");
  public static final EntityPropertyInfoReference ASSIGNEDGROUP_PROP = TYPE.prop("AssignedGroup", Group.class);
  public static final EntityPropertyInfoReference ASSIGNEDQUEUE_PROP = TYPE.prop("AssignedQueue", AssignableQueue.class);
  public static final EntityPropertyInfoReference ASSIGNEDUSER_PROP = TYPE.prop("AssignedUser", User.class);
  public static final EntityPropertyInfoReference ASSIGNMENTDATE_PROP = TYPE.prop("AssignmentDate", Date.class);
  public static final EntityPropertyInfoReference ASSIGNMENTSTATUS_PROP = TYPE.prop("AssignmentStatus", AssignmentStatus.class);
  public static final EntityPropertyInfoReference CLOSEDATE_PROP = TYPE.prop("CloseDate", Date.class);
  public static final EntityPropertyInfoReference TYPE_PROP = TYPE.prop("Type", ActivityType.class);
}

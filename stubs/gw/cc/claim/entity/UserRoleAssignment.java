// Stand-in for the host platform's UserRoleAssignment entity.
package gw.cc.claim.entity;

import gw.cc.community.entity.GroupCoreExt;
import gw.cc.community.entity.UserCoreExt;
import gw.cc.exposure.entity.Exposure;
import gw.pl.assignment.entity.AssignableQueue;
import gw.pl.assignment.typekey.UserRole;
import gw.pl.community.typekey.AssignmentStatus;
import gw.pl.persistence.core.EditableBean;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;
import java.util.Date;

/**
 * Declares property references only, without the typed getters and setters the platform's entity
 * has for them.
 */
public class UserRoleAssignment extends EditableBean {
  public static final EntityTypeReference<UserRoleAssignment> TYPE = new EntityTypeReference<>(UserRoleAssignment.class);
  public static final EntityPropertyInfoReference ACTIVE_PROP = TYPE.prop("Active", Boolean.class);
  public static final EntityPropertyInfoReference ASSIGNEDBYUSER_PROP = TYPE.prop("AssignedByUser", UserCoreExt.class);
  public static final EntityPropertyInfoReference ASSIGNEDGROUP_PROP = TYPE.prop("AssignedGroup", GroupCoreExt.class);
  public static final EntityPropertyInfoReference ASSIGNEDQUEUE_PROP = TYPE.prop("AssignedQueue", AssignableQueue.class);
  public static final EntityPropertyInfoReference ASSIGNEDUSER_PROP = TYPE.prop("AssignedUser", UserCoreExt.class);
  public static final EntityPropertyInfoReference ASSIGNMENTDATE_PROP = TYPE.prop("AssignmentDate", Date.class);
  public static final EntityPropertyInfoReference ASSIGNMENTSTATUS_PROP = TYPE.prop("AssignmentStatus", AssignmentStatus.class);
  public static final EntityPropertyInfoReference CLAIM_PROP = TYPE.prop("Claim", Claim.class);
  public static final EntityPropertyInfoReference CLOSEDATE_PROP = TYPE.prop("CloseDate", Date.class);
  public static final EntityPropertyInfoReference COMMENTS_PROP = TYPE.prop("Comments", String.class);
  public static final EntityPropertyInfoReference EXPOSURE_PROP = TYPE.prop("Exposure", Exposure.class);
  public static final EntityPropertyInfoReference PREVIOUSGROUP_PROP = TYPE.prop("PreviousGroup", GroupCoreExt.class);
  public static final EntityPropertyInfoReference PREVIOUSQUEUE_PROP = TYPE.prop("PreviousQueue", AssignableQueue.class);
  public static final EntityPropertyInfoReference PREVIOUSUSER_PROP = TYPE.prop("PreviousUser", UserCoreExt.class);
  public static final EntityPropertyInfoReference ROLE_PROP = TYPE.prop("Role", UserRole.class);
}

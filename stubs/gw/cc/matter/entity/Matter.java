// Stand-in for the host platform's Matter entity.
package gw.cc.matter.entity;

import com.elnovio.cc.domain.contact.RoleOwnerBean;

import gw.cc.claim.entity.Claim;
import gw.cc.matter.typekey.MatterType;
import gw.pl.assignment.entity.AssignableQueue;
import gw.pl.community.entity.Group;
import gw.pl.community.entity.User;
import gw.pl.community.typekey.AssignmentStatus;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;
import java.util.Date;
import java.util.Set;

public class Matter extends RoleOwnerBean {
  public static final EntityTypeReference<Matter> TYPE = new EntityTypeReference<>(Matter.class);
  public static final EntityPropertyInfoReference ASSIGNEDGROUP_PROP = TYPE.prop("AssignedGroup", Group.class);
  public static final EntityPropertyInfoReference ASSIGNEDQUEUE_PROP = TYPE.prop("AssignedQueue", AssignableQueue.class);
  public static final EntityPropertyInfoReference ASSIGNEDUSER_PROP = TYPE.prop("AssignedUser", User.class);
  public static final EntityPropertyInfoReference ASSIGNMENTSTATUS_PROP = TYPE.prop("AssignmentStatus", AssignmentStatus.class);
  public static final EntityPropertyInfoReference CASENUMBER_PROP = TYPE.prop("CaseNumber", String.class);
  public static final EntityPropertyInfoReference CLAIM_PROP = TYPE.prop("Claim", Claim.class);
  public static final EntityPropertyInfoReference CLOSEDATE_PROP = TYPE.prop("CloseDate", Date.class);
  public static final EntityPropertyInfoReference FILEDATE_PROP = TYPE.prop("FileDate", Date.class);
  public static final EntityPropertyInfoReference MATTERTYPE_PROP = TYPE.prop("MatterType", MatterType.class);
  public static final EntityPropertyInfoReference MEDIATIONDATE_PROP = TYPE.prop("MediationDate", Date.class);
  public static final EntityPropertyInfoReference NAME_PROP = TYPE.prop("Name", String.class);
  public static final EntityPropertyInfoReference TRIALDATE_PROP = TYPE.prop("TrialDate", Date.class);

  private static final Set<String> EXCLUSIVE_ROLES = codes("claimant", "supervisor", "altcontact", "casemgmtco", "casemgr", "PrimaryDoctor", "FirstIntakeDoctor", "disbenprovider", "employer", "hospital", "wccarrier", "plaintiffs", "LawEnfcAgcy");
  protected Set<String> getExclusiveRoleCodes() { return EXCLUSIVE_ROLES; }
  protected Claim getRoleClaim() { return getClaim(); }

  public Claim getClaim() { return get("Claim"); }
  public void setAssignedGroup(Group value) { set("AssignedGroup", value); }
  public void setAssignedUser(User value) { set("AssignedUser", value); }
  public void setAssignmentStatus(AssignmentStatus value) { set("AssignmentStatus", value); }
  public void updateMediationDate(Date value) { set("MediationDate", value); }
  public void updateTrialDate(Date value) { set("TrialDate", value); }
}

// Stand-in for the host platform's ActivityPatternCoreExt entity.
package gw.cc.activity.entity;

import gw.api.activity.BusCalType;
import gw.cc.claim.typekey.ImportanceLevel;
import gw.cc.claim.typekey.LossType;
import gw.cc.community.entity.OrganizationCoreExt;
import gw.pl.activity.entity.ActivityPattern;
import gw.pl.activity.typekey.ActivityCategory;
import gw.pl.activity.typekey.ActivityClass;
import gw.pl.activity.typekey.IncludeDaysType;
import gw.pl.activity.typekey.Priority;
import gw.pl.activity.typekey.StartPointType;
import gw.pl.calendar.typekey.HolidayTagCode;
import gw.pl.persistence.type.EntityPropertyInfoReference;

public class ActivityPatternCoreExt extends ActivityPattern {
  public static final EntityPropertyInfoReference ACTIVITYCLASS_PROP = TYPE.prop("ActivityClass", ActivityClass.class);
  public static final EntityPropertyInfoReference AUTOMATEDONLY_PROP = TYPE.prop("AutomatedOnly", Boolean.class);
  public static final EntityPropertyInfoReference CATEGORY_PROP = TYPE.prop("Category", ActivityCategory.class);
  public static final EntityPropertyInfoReference CLAIMLOSSTYPE_PROP = TYPE.prop("ClaimLossType", LossType.class);
  public static final EntityPropertyInfoReference CLOSEDCLAIMAVLBLE_PROP = TYPE.prop("ClosedClaimAvlble", Boolean.class);
  public static final EntityPropertyInfoReference CODE_PROP = TYPE.prop("Code", String.class);
  public static final EntityPropertyInfoReference COMMAND_PROP = TYPE.prop("Command", String.class);
  public static final EntityPropertyInfoReference DESCRIPTION_PROP = TYPE.prop("Description", String.class);
  public static final EntityPropertyInfoReference DOCUMENTTEMPLATE_PROP = TYPE.prop("DocumentTemplate", String.class);
  public static final EntityPropertyInfoReference EMAILTEMPLATE_PROP = TYPE.prop("EmailTemplate", String.class);
  public static final EntityPropertyInfoReference ESCALATIONBUSCALTAG_PROP = TYPE.prop("EscalationBusCalTag", HolidayTagCode.class);
  public static final EntityPropertyInfoReference ESCALATIONDAYS_PROP = TYPE.prop("EscalationDays", Integer.class);
  public static final EntityPropertyInfoReference ESCALATIONHOURS_PROP = TYPE.prop("EscalationHours", Integer.class);
  public static final EntityPropertyInfoReference ESCALATIONINCLDAYS_PROP = TYPE.prop("EscalationInclDays", IncludeDaysType.class);
  public static final EntityPropertyInfoReference ESCALATIONSTARTPT_PROP = TYPE.prop("EscalationStartPt", StartPointType.class);
  public static final EntityPropertyInfoReference ESCBUSCALLOCPATH_PROP = TYPE.prop("EscBusCalLocPath", String.class);
  public static final EntityPropertyInfoReference EXTERNALLYOWNED_PROP = TYPE.prop("ExternallyOwned", Boolean.class);
  public static final EntityPropertyInfoReference IMPORTANCE_PROP = TYPE.prop("Importance", ImportanceLevel.class);
  public static final EntityPropertyInfoReference MANDATORY_PROP = TYPE.prop("Mandatory", Boolean.class);
  public static final EntityPropertyInfoReference PRIORITY_PROP = TYPE.prop("Priority", Priority.class);
  public static final EntityPropertyInfoReference RECURRING_PROP = TYPE.prop("Recurring", Boolean.class);
  public static final EntityPropertyInfoReference SHORTSUBJECT_PROP = TYPE.prop("ShortSubject", String.class);
  public static final EntityPropertyInfoReference SUBJECT_PROP = TYPE.prop("Subject", String.class);
  public static final EntityPropertyInfoReference TARGETBUSCALLOCPATH_PROP = TYPE.prop("TargetBusCalLocPath", String.class);
  public static final EntityPropertyInfoReference TARGETBUSCALTAG_PROP = TYPE.prop("TargetBusCalTag", HolidayTagCode.class);
  public static final EntityPropertyInfoReference TARGETDAYS_PROP = TYPE.prop("TargetDays", Integer.class);
  public static final EntityPropertyInfoReference TARGETHOURS_PROP = TYPE.prop("TargetHours", Integer.class);
  public static final EntityPropertyInfoReference TARGETINCLUDEDAYS_PROP = TYPE.prop("TargetIncludeDays", IncludeDaysType.class);
  public static final EntityPropertyInfoReference TARGETSTARTPOINT_PROP = TYPE.prop("TargetStartPoint", StartPointType.class);

  public void setCode(String value) { set("Code", value); }
  public void setOrganization(OrganizationCoreExt value) { set("Organization", value); }
  public void setEscalationBusCalType(BusCalType value) { set("EscalationBusCalType", value); }
  public void setTargetBusCalType(BusCalType value) { set("TargetBusCalType", value); }
}

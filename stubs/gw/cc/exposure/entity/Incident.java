// Stand-in for the host platform's Incident entity.
package gw.cc.exposure.entity;

import gw.cc.claim.entity.Claim;
import gw.cc.claim.typekey.SeverityType;
import gw.cc.community.entity.UserCoreExt;
import gw.cc.exposure.typekey.AssessmentStatus;
import gw.cc.exposure.typekey.AssessmentType;
import gw.pl.persistence.core.EditableBean;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;
import java.util.Date;

public class Incident extends EditableBean {
  public static final EntityTypeReference<Incident> TYPE = new EntityTypeReference<>(Incident.class);
  public static final EntityPropertyInfoReference ASSESSMENTCLOSEDATE_PROP = TYPE.prop("AssessmentCloseDate", Date.class);
  public static final EntityPropertyInfoReference ASSESSMENTCOMMENT_PROP = TYPE.prop("AssessmentComment", String.class);
  public static final EntityPropertyInfoReference ASSESSMENTNAME_PROP = TYPE.prop("AssessmentName", String.class);
  public static final EntityPropertyInfoReference ASSESSMENTSTATUS_PROP = TYPE.prop("AssessmentStatus", AssessmentStatus.class);
  public static final EntityPropertyInfoReference ASSESSMENTTARGETCLOSEDATE_PROP = TYPE.prop("AssessmentTargetCloseDate", Date.class);
  public static final EntityPropertyInfoReference ASSESSMENTTYPE_PROP = TYPE.prop("AssessmentType", AssessmentType.class);
  public static final EntityPropertyInfoReference CLAIM_PROP = TYPE.prop("Claim", Claim.class);
  public static final EntityPropertyInfoReference CONTENTITEMLINE_PROP = TYPE.array("ContentItemLine", AssessmentContentItem.class);
  public static final EntityPropertyInfoReference DESCRIPTION_PROP = TYPE.prop("Description", String.class);
  public static final EntityPropertyInfoReference INCLUDECONTENTLINEITEMS_PROP = TYPE.prop("IncludeContentLineItems", Boolean.class);
  public static final EntityPropertyInfoReference INCLUDELINEITEMS_PROP = TYPE.prop("IncludeLineItems", Boolean.class);
  public static final EntityPropertyInfoReference INTERNALUSER_PROP = TYPE.prop("InternalUser", UserCoreExt.class);
  public static final EntityPropertyInfoReference ITEMLINE_PROP = TYPE.array("ItemLine", AssessmentItem.class);
  public static final EntityPropertyInfoReference SEVERITY_PROP = TYPE.prop("Severity", SeverityType.class);
  public static final EntityPropertyInfoReference SOURCELINE_PROP = TYPE.array("SourceLine", AssessmentSource.class);

  public void setClaim(Claim value) { set("Claim", value); }
}

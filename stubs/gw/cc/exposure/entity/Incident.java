// Stand-in for the host platform's Incident entity.
package gw.cc.exposure.entity;

import com.elnovio.cc.domain.contact.RoleOwnerBean;

import gw.api.financials.CurrencyAmount;
import gw.cc.claim.entity.Claim;
import gw.cc.claim.typekey.SeverityType;
import gw.cc.community.entity.UserCoreExt;
import gw.cc.exposure.typekey.AssessmentStatus;
import gw.cc.exposure.typekey.AssessmentType;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;
import java.util.Date;
import java.util.Set;

public class Incident extends RoleOwnerBean {
  public static final EntityTypeReference<Incident> TYPE = new EntityTypeReference<>(Incident.class);
  public static final EntityPropertyInfoReference LOSSESTIMATE_EXTENSION = TYPE.prop("LossEstimate", CurrencyAmount.class).asExtension();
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

  private static final Set<String> EXCLUSIVE_ROLES = codes("incidentowner", "PrimaryDoctor", "injured", "fnolassessor", "InsuredRep", "TowingAgcy", "driver", "repairshop");
  protected Set<String> getExclusiveRoleCodes() { return EXCLUSIVE_ROLES; }
  protected Claim getRoleClaim() { return getClaim(); }

  public Claim getClaim() { return get("Claim"); }
  /** Sets the claim, among whose incidents the incident then is. */
  public void setClaim(Claim value) { set("Claim", value); if (value != null) { value.addToIncidents(this); } }
}

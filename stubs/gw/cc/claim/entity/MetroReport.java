// Stand-in for the host platform's MetroReport entity.
package gw.cc.claim.entity;

import gw.cc.claim.typekey.LossType;
import gw.cc.claim.typekey.MetroReportStatus;
import gw.cc.claim.typekey.MetroReportType;
import gw.cc.document.entity.DocumentCoreExt;
import gw.pl.geodata.zone.typekey.State;
import gw.pl.persistence.core.EditableBean;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;
import java.util.Date;

public class MetroReport extends EditableBean {
  public static final EntityTypeReference<MetroReport> TYPE = new EntityTypeReference<>(MetroReport.class);
  public static final EntityPropertyInfoReference AGENTCITY_PROP = TYPE.prop("AgentCity", String.class);
  public static final EntityPropertyInfoReference AGENTSTATE_PROP = TYPE.prop("AgentState", State.class);
  public static final EntityPropertyInfoReference CLAIM_PROP = TYPE.prop("Claim", Claim.class);
  public static final EntityPropertyInfoReference DOC_PROP = TYPE.prop("Doc", DocumentCoreExt.class);
  public static final EntityPropertyInfoReference FORCEDUPLICATE_PROP = TYPE.prop("ForceDuplicate", Boolean.class);
  public static final EntityPropertyInfoReference LOSSDESCRIPTION_PROP = TYPE.prop("LossDescription", String.class);
  public static final EntityPropertyInfoReference LOSSTYPE_PROP = TYPE.prop("LossType", LossType.class);
  public static final EntityPropertyInfoReference METROREPORTTYPE_PROP = TYPE.prop("MetroReportType", MetroReportType.class);
  public static final EntityPropertyInfoReference SENTDATE_PROP = TYPE.prop("SentDate", Date.class);
  public static final EntityPropertyInfoReference STATUS_PROP = TYPE.prop("Status", MetroReportStatus.class);

  public Claim getClaim() { return get("Claim"); }
  public void setLossType(LossType value) { set("LossType", value); }
}

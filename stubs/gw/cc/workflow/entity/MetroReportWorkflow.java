// Stand-in for the host platform's MetroReportWorkflow entity.
package gw.cc.workflow.entity;

import gw.cc.claim.entity.MetroReport;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

public class MetroReportWorkflow extends ClaimWorkflow {
  public static final EntityTypeReference<MetroReportWorkflow> TYPE = new EntityTypeReference<>(MetroReportWorkflow.class);
  public static final EntityPropertyInfoReference METROREPORT_PROP = TYPE.prop("MetroReport", MetroReport.class);
}

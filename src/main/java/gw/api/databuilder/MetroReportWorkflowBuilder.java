package gw.api.databuilder;

import gw.cc.claim.entity.MetroReport;
import gw.cc.workflow.entity.MetroReportWorkflow;
import gw.lang.PublishInGosu;

/**
 * Builds MetroReportWorkflow beans. Shared workflow settings come from ClaimWorkflowBuilder.
 */
@PublishInGosu
public class MetroReportWorkflowBuilder
    extends ClaimWorkflowBuilder<MetroReportWorkflow, MetroReportWorkflowBuilder> {

  public MetroReportWorkflowBuilder() {
    super(MetroReportWorkflow.TYPE.get());
  }

  /**
   * Wraps the existing report so it is reused as is for every bean this builder creates.
   */
  public MetroReportWorkflowBuilder withMetroReport(MetroReport MetroReport) {
    return this.withMetroReport(this.<MetroReport>wrapBean(MetroReport));
  }

  public MetroReportWorkflowBuilder withMetroReport(ValueGenerator<? extends MetroReport> MetroReport) {
    this.set(MetroReportWorkflow.METROREPORT_PROP.get(), MetroReport);
    return this;
  }
}

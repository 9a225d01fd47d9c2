/*
 * Builds MetroReportWorkflow entities on top of ClaimWorkflowBuilder, adding only a setter for the
 * linked MetroReport, which accepts either a bean wrapped into a generator or a generator.
 */
package gw.api.databuilder;

import gw.cc.claim.entity.MetroReport;
import gw.cc.workflow.entity.MetroReportWorkflow;
import gw.lang.PublishInGosu;

@PublishInGosu
public class MetroReportWorkflowBuilder
    extends ClaimWorkflowBuilder<MetroReportWorkflow, MetroReportWorkflowBuilder> {

  public MetroReportWorkflowBuilder() {
    super(MetroReportWorkflow.TYPE.get());
  }

  public MetroReportWorkflowBuilder withMetroReport(MetroReport metroReport) {
    return this.withMetroReport(wrapBean(metroReport));
  }

  public MetroReportWorkflowBuilder withMetroReport(ValueGenerator<? extends MetroReport> metroReport) {
    this.set(MetroReportWorkflow.METROREPORT_PROP.get(), metroReport);
    return this;
  }
}

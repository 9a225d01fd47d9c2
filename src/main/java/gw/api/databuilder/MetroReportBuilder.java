/*
 * Builds MetroReport entities through fluent with-methods that each record one property value or
 * generator and return the builder. The uiReadyIncident factories assemble an incident report on a
 * claim, filling type, creating user, a unique loss description, the claim's loss type and the
 * agent location. Loss type can be fixed with withLossType or copied from the claim by a populator
 * that runs when the report is built.
 */
package gw.api.databuilder;

import gw.api.databuilder.populator.AbstractBeanPopulator;
import gw.cc.claim.entity.Claim;
import gw.cc.claim.entity.MetroReport;
import gw.cc.claim.typekey.LossType;
import gw.cc.claim.typekey.MetroReportStatus;
import gw.cc.claim.typekey.MetroReportType;
import gw.cc.document.entity.DocumentCoreExt;
import gw.pl.community.entity.User;
import gw.pl.geodata.zone.typekey.State;

import java.util.Date;

public class MetroReportBuilder extends CCDataBuilder<MetroReport, MetroReportBuilder> {

  private static final SequentialStringGenerator DESCRIPTION_GENERATOR = SequentialStringGenerator.withPrefix("Description");

  public MetroReportBuilder() {
    super(MetroReport.TYPE.get());
  }

  public static MetroReportBuilder uiReadyIncident() {
    // Passes null, which the one-argument factory replaces with a new ClaimBuilder.uiReadyAuto()
    // claim.
    return uiReadyIncident(null);
  }

  public static MetroReportBuilder uiReadyIncident(ValueGenerator<? extends Claim> claim) {
    // The chain always puts a claim on the report, which the loss-type populator from
    // withClaimLossType needs; a non-null claim argument is used as given.
    return new MetroReportBuilder().onClaim(claim != null ? claim : ClaimBuilder.uiReadyAuto()).withMetroReportType(MetroReportType.getTypeKey("I"))
        .withCurrentUserAsCreateUser().withUniqueLossDescription().withClaimLossType().withAgentCity("San Mateo").withAgentState(State.getTypeKey("CA"));
  }

  public MetroReportBuilder onClaim(Claim claim) {
    return this.onClaim(wrapBean(claim));
  }

  public MetroReportBuilder onClaim(ValueGenerator<? extends Claim> claim) {
    this.set(MetroReport.CLAIM_PROP.get(), claim);
    return this;
  }

  public MetroReportBuilder withDoc(DocumentCoreExt doc) {
    return withDoc(wrapBean(doc));
  }

  public MetroReportBuilder withDoc(ValueGenerator<? extends DocumentCoreExt> doc) {
    this.set(MetroReport.DOC_PROP.get(), doc);
    return this;
  }

  public MetroReportBuilder withMetroReportType(MetroReportType type) {
    this.set(MetroReport.METROREPORTTYPE_PROP.get(), type);
    return this;
  }

  public MetroReportBuilder withForceDuplicate(Boolean forceDuplicate) {
    this.set(MetroReport.FORCEDUPLICATE_PROP.get(), forceDuplicate);
    return this;
  }

  public MetroReportBuilder withStatus(MetroReportStatus status) {
    this.set(MetroReport.STATUS_PROP.get(), status);
    return this;
  }

  public MetroReportBuilder withLossType(LossType lossType) {
    this.set(MetroReport.LOSSTYPE_PROP.get(), lossType);
    return this;
  }

  /**
   * Copies the claim's loss type onto the report when it is built.  A claim must be set with onClaim(),
   * otherwise building throws an IllegalStateException.
   */
  public MetroReportBuilder withClaimLossType() {
    this.addPopulator(MetroReport.LOSSTYPE_PROP.get(), new AbstractBeanPopulator<MetroReport>() {
      @Override
      protected void execute(MetroReport report, Object[] vals) {
        Claim claim = report.getClaim();
        if (claim == null) {
          throw new IllegalStateException("Must call onClaim() before calling withClaimLossType");
        }
        // Read at build time, so the loss type follows the claim on the report at that moment, not
        // when withClaimLossType was called.
        report.setLossType(claim.getLossType());
      }
    });
    return this;
  }

  public MetroReportBuilder withLossDescription(String description) {
    this.set(MetroReport.LOSSDESCRIPTION_PROP.get(), description);
    return this;
  }

  public MetroReportBuilder withUniqueLossDescription() {
    // Stores the shared static generator rather than a string, so each built report draws the next
    // value of one process-wide sequence.
    this.set(MetroReport.LOSSDESCRIPTION_PROP.get(), DESCRIPTION_GENERATOR);
    return this;
  }

  public MetroReportBuilder withSentDate(Date date) {
    this.set(MetroReport.SENTDATE_PROP.get(), date);
    return this;
  }

  public MetroReportBuilder withAgentCity(String city) {
    this.set(MetroReport.AGENTCITY_PROP.get(), city);
    return this;
  }

  public MetroReportBuilder withAgentState(State state) {
    this.set(MetroReport.AGENTSTATE_PROP.get(), state);
    return this;
  }

  public MetroReportBuilder withCurrentUserAsCreateUser() {
    // The current user is looked up when this method runs, not when the report is built.
    this.set(MetroReport.CREATEUSER_PROP.get(), User.util.getCurrentUser());
    return this;
  }
}

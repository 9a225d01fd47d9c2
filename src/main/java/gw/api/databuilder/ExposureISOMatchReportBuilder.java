/*
 * Builds ExposureISOMatchReport entities attached to an exposure. uiReadyISOMatchReport fills the
 * report fields from the base builder with unique values. It then registers a populator that, once
 * the report exists, gives the linked exposure an ISO send date if it has none.
 */
package gw.api.databuilder;

import gw.api.databuilder.populator.AbstractBeanPopulator;
import gw.api.util.DateUtil;
import gw.cc.exposure.entity.Exposure;
import gw.cc.exposure.entity.ExposureISOMatchReport;
import gw.lang.PublishInGosu;

import java.util.Date;

@PublishInGosu
public class ExposureISOMatchReportBuilder extends ISOMatchReportBuilderBase<ExposureISOMatchReport, ExposureISOMatchReportBuilder> {
  public ExposureISOMatchReportBuilder() {
    super(ExposureISOMatchReport.TYPE.get());
  }

  public static ExposureISOMatchReportBuilder uiReadyISOMatchReport() {
    return new ExposureISOMatchReportBuilder()
        .onExposure(CCBuilderUtil.EXISTING_OR_NEW_VEHICLE_DAMAGE_EXPOSURE)
        .withUniqueClaimNumber()
        .withUniqueDateOfLoss()
        .withUniqueInsurerPhone()
        .withUniqueInsuringCompany()
        .withUniqueMatchReasons()
        .withUniquePolicyNumber()
        .withUniqueReceivedDate()
        .withNonNullExposureISOSendDate();
  }

  public ExposureISOMatchReportBuilder onExposure(Exposure exposure) {
    return onExposure(wrapBean(exposure));
  }

  public ExposureISOMatchReportBuilder onExposure(ValueGenerator<? extends Exposure> exposure) {
    set(ExposureISOMatchReport.EXPOSURE_PROP.get(), exposure);
    return this;
  }

  /**
   * Adds a populator instead of setting a property, so the check runs against the built report. It
   * throws IllegalStateException if the report has no exposure. An exposure that already has a
   * send date is left unchanged.
   */
  public ExposureISOMatchReportBuilder withNonNullExposureISOSendDate() {
    addPopulator(new AbstractBeanPopulator<ExposureISOMatchReport>() {
      @Override
      protected void execute(ExposureISOMatchReport report, Object[] vals) {
        Exposure exposure = report.getExposure();

        if (exposure == null) {
          throw new IllegalStateException("Must call withNonNullExposureISOSendDate() after onExposure()");
        }

        if (exposure.getISOSendDate() == null) {
          // A missing received date falls back to today. For example, a received date of the 10th
          // gives a send date of the 9th.
          Date baseDate = (report.getReceivedDate() != null) ? report.getReceivedDate() : DateUtil.currentDate();
          exposure.setISOSendDate(DateUtil.addDays(baseDate, -1));
        }
      }
    });

    return this;
  }
}

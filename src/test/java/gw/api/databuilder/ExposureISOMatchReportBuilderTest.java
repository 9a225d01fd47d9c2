/*
 * Checks the UI-ready ISO match report builder: it makes a vehicle-damage exposure and fills the
 * match fields with set prefixes. When the exposure has no ISO send date, it dates it one day
 * before the report's received date. An exposure that already has a send date keeps it. A separate
 * test shows that setting a non-null send date with no exposure throws `IllegalStateException`.
 */
package gw.api.databuilder;

import com.elnovio.testharness.PlatformTestCase;

import gw.api.util.DateUtil;
import gw.cc.exposure.entity.Exposure;
import gw.cc.exposure.entity.ExposureISOMatchReport;
import gw.cc.iso.entity.ISOMatchReport;

import java.util.Date;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

public class ExposureISOMatchReportBuilderTest extends PlatformTestCase {
  /**
   * Reads a field by its string name.
   */
  private static Object field(ExposureISOMatchReport report, String name) {
    return report.getFieldValue(name);
  }

  @Test
  public void uiReadyReportFillsMatchFieldsAndDatesTheExposureSendBeforeReceipt() {
    ExposureISOMatchReport report = ExposureISOMatchReportBuilder.uiReadyISOMatchReport().create(bundle);
    Date sentBefore = DateUtil.addDays(DateUtil.currentDate(), -3);
    // The exposure builder's own populator sets the send date three days back before the report
    // builder gets the exposure.
    ExposureISOMatchReport keepsSendDate = ExposureISOMatchReportBuilder.uiReadyISOMatchReport()
        .onExposure(ExposureBuilder.uiReadyVehicleDamage().addPopulator(exposure -> exposure.setISOSendDate(sentBefore)))
        .create(bundle);
    bundle.commit();

    Exposure exposure = report.getExposure();
    assertEquals("VehicleDamage", exposure.getFieldValue(Exposure.EXPOSURETYPE_PROP).toString());
    // Example: a report received on day D gives the exposure a send date of D minus one day.
    assertEquals(DateUtil.addDays(report.getReceivedDate(), -1), exposure.getISOSendDate());
    // A send date that was already present is left unchanged by the report builder.
    assertEquals(sentBefore, keepsSendDate.getExposure().getISOSendDate());
    assertNotNull(field(report, "ClaimNumber"));
    assertNotNull(field(report, "DateOfLoss"));
    assertTrue(((String) field(report, "InsuringCompany")).startsWith("InsuringCompany"));
    assertTrue(((String) field(report, "MatchReasons")).startsWith("Reason"));
    assertTrue(((String) field(report, "PolicyNumber")).startsWith("12-12345"));
    assertTrue(((String) field(report, "InsurerPhone")).startsWith("650-234-123"));
    // The insurer address state is read through the dynamic property for the
    // `ExposureISOMatchReport` type and holds the value given.
    assertEquals("Ohio", new ExposureISOMatchReportBuilder().onExposure(exposure).withInsurerAddressState("Ohio").create(bundle)
        .getFieldValue(ISOMatchReport.INSURERADDRESSSTATE_DYNPROP.get(ExposureISOMatchReport.TYPE.get())));
  }

  @Test
  public void sendDateNeedsAnExposure() {
    try {
      // With no exposure, the send-date populator has nothing to write to and throws.
      new ExposureISOMatchReportBuilder().withNonNullExposureISOSendDate().create(bundle);
      fail();
    } catch (IllegalStateException expected) {
    }
  }
}

/*
 * Checks the assessment builders by following each built line, item and content item to the
 * incident behind it. Auto factories end on a vehicle incident tied to a claim, and property
 * factories end on a fixed property incident. The item factories also switch on the incident flag
 * for line items or content line items. A source built with a status line is checked for the link
 * in both directions, and the unique category and source type options are checked for a set value.
 */
package gw.api.databuilder;

import com.elnovio.testharness.PlatformTestCase;

import gw.api.util.DateUtil;
import gw.cc.exposure.entity.AssessmentContentItem;
import gw.cc.exposure.entity.AssessmentItem;
import gw.cc.exposure.entity.AssessmentLine;
import gw.cc.exposure.entity.AssessmentSource;
import gw.cc.exposure.entity.FixedPropertyIncident;
import gw.cc.exposure.entity.Incident;
import gw.cc.exposure.entity.VehicleIncident;
import gw.cc.exposure.typekey.AssessmentEvent;

import java.util.Date;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

public class AssessmentBuildersTest extends PlatformTestCase {
  @Test
  public void uiReadyAssessmentsSitOnVehicleAndFixedPropertyIncidents() {
    AssessmentLine autoLine = AssessmentLineBuilder.uiReadyAutoEventLine().create(bundle);
    AssessmentLine propertyLine = AssessmentLineBuilder.uiReadyPropertyEventLine().create(bundle);
    AssessmentItem autoItem = AssessmentItemBuilder.uiReadyAutoLineItem().withUniqueVehicleCategory().create(bundle);
    AssessmentItem buildingItem = AssessmentItemBuilder.uiReadyPropertyBuildingComponents().create(bundle);
    AssessmentContentItem contentItem = AssessmentContentItemBuilder.uiReadyContentItem().withUniqueContentCategory().create(bundle);
    AssessmentSource lined = new AssessmentSourceBuilder().withStatusLine(new AssessmentLineBuilder().withNote("seen")).withUniqueSourceType().create(bundle);
    bundle.commit();

    // A line reaches its incident only through its source, so the source is read first.
    AssessmentSource autoSource = (AssessmentSource) autoLine.getFieldValue(AssessmentLine.ASSESSMENTSOURCE_PROP);
    Incident autoIncident = (Incident) autoSource.getFieldValue(AssessmentSource.INCIDENT_PROP);
    assertTrue(autoIncident instanceof VehicleIncident);
    assertNotNull(autoIncident.getFieldValue(Incident.CLAIM_PROP));
    assertTrue(((String) autoSource.getFieldValue(AssessmentSource.SOURCENAME_PROP)).startsWith("Name"));
    AssessmentSource propertySource = (AssessmentSource) propertyLine.getFieldValue(AssessmentLine.ASSESSMENTSOURCE_PROP);
    assertTrue(propertySource.getFieldValue(AssessmentSource.INCIDENT_PROP) instanceof FixedPropertyIncident);
    // Auto and property lines get different events, and the auto event must be one of the
    // assessment event type keys.
    assertNotEquals(autoLine.getFieldValue(AssessmentLine.EVENT_PROP), propertyLine.getFieldValue(AssessmentLine.EVENT_PROP));
    assertTrue(AssessmentEvent.TYPE.getTypeKeys(false).contains(autoLine.getFieldValue(AssessmentLine.EVENT_PROP)));
    // The status date is set in the past, before the current date.
    assertTrue(((Date) autoLine.getFieldValue(AssessmentLine.STATUSDATE_PROP)).before(DateUtil.currentDate()));
    AssessmentLine[] statusLines = (AssessmentLine[]) lined.getFieldValue(AssessmentSource.STATUSLINE_PROP);
    assertEquals(1, statusLines.length);
    // The status line added to the source points back to that same source.
    assertEquals(lined, statusLines[0].getFieldValue(AssessmentLine.ASSESSMENTSOURCE_PROP));
    assertNotNull(lined.getFieldValue(AssessmentSource.SOURCETYPE_PROP));

    assertTrue(autoItem.getFieldValue(AssessmentItem.INCIDENT_PROP) instanceof VehicleIncident);
    assertTrue(((String) autoItem.getFieldValue(AssessmentItem.DESCRIPTION_PROP)).startsWith("Description"));
    assertNotNull(autoItem.getFieldValue(AssessmentItem.VEHICLECATEGORY_PROP));
    Incident building = (Incident) buildingItem.getFieldValue(AssessmentItem.INCIDENT_PROP);
    assertTrue(building instanceof FixedPropertyIncident);
    // The building components factory sets the incident's line item flag to TRUE rather than
    // leaving it unset.
    assertEquals(Boolean.TRUE, building.getFieldValue(Incident.INCLUDELINEITEMS_PROP));
    Incident contents = (Incident) contentItem.getFieldValue(AssessmentContentItem.INCIDENT_PROP);
    assertTrue(contents instanceof FixedPropertyIncident);
    // The content item factory turns on the content line item flag instead of the general one.
    assertEquals(Boolean.TRUE, contents.getFieldValue(Incident.INCLUDECONTENTLINEITEMS_PROP));
    assertNotNull(contentItem.getFieldValue(AssessmentContentItem.DESCRIPTION_PROP));
    assertNotNull(contentItem.getFieldValue(AssessmentContentItem.CONTENTCATEGORY_PROP));
  }
}

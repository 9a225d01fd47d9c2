/*
 * Checks two groups of builders. The review helpers must attach a review to a claim and contact
 * and reuse one "Default" review type. The specialist service builder must collect compatible
 * incident types and request kinds. The service request message builder must fill in title, type,
 * send date and author. The claim and contacts are committed before the review helper runs. The
 * service and message are committed together afterwards.
 */
package gw.api.databuilder;

import com.elnovio.pl.system.dependency.PLDependencies;
import com.elnovio.testharness.PlatformTestCase;

import gw.cc.claim.entity.Claim;
import gw.cc.contact.entity.Review;
import gw.cc.exposure.typekey.Incident;
import gw.cc.vendormanagement.entity.ServiceRequestMessage;
import gw.cc.vendormanagement.entity.SpecialistServiceCoreExt;
import gw.cc.vendormanagement.typekey.ServiceRequestKind;
import gw.cc.vendormanagement.typekey.ServiceRequestMessageType;
import gw.pl.community.entity.User;
import gw.pl.contact.entity.Company;
import gw.pl.contact.entity.Person;

import java.util.Date;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

public class ReviewBuilderTest extends PlatformTestCase {
  @Test
  public void vendorReviewsServicesAndServiceRequestMessages() {
    Claim claim = ClaimBuilder.auto().create(bundle);
    Person person = PersonBuilder.uiReadyPerson().create(bundle);
    Company company = CompanyBuilder.uiReadyCompany().create(bundle);
    // The claim and contacts are committed before the review helper is called. The helper saves
    // the review itself, so the review has an ID without another commit here.
    bundle.commit();

    Review review = ReviewBuilder.createAndCommitReview(claim, company);
    assertNotNull(review.getID());
    assertSame(claim, review.getClaim());
    assertSame(company, review.getContact());
    assertEquals("Default", review.getReviewType().getName());
    // A second review for a person gets the identical review type instance, so the type is shared
    // rather than made per review.
    assertSame(review.getReviewType(), ReviewBuilder.createReview(claim, person).getReviewType());

    SpecialistServiceCoreExt service = new SpecialistServiceBuilder()
        .withCompatibleIncidentType(Incident.getTypeKey("VehicleIncident"))
        .withCompatibleServiceRequestKind(ServiceRequestKind.getTypeKey("repair"))
        .withCompatibleServiceRequestKind(ServiceRequestKind.getTypeKey("inspection"))
        .create(bundle);
    // The clock is read before the message is built, so its send date can be bounded on both
    // sides.
    Date sent = PLDependencies.getSystemClock().getDateTime();
    ServiceRequestMessage message = new ServiceRequestMessageBuilder().withBody("Car is ready").create(bundle);
    bundle.commit();

    assertEquals("VehicleIncident", service.getCompatibleIncidentTypes()[0].getIncidentType().getCode());
    // The back-link is read by the field name "SpecialistService", not a property constant.
    assertSame(service, service.getCompatibleIncidentTypes()[0].getFieldValue("SpecialistService"));
    assertEquals(2, service.getCompatibleKinds().length);
    // The request kinds keep the order of the withCompatibleServiceRequestKind calls.
    assertEquals(ServiceRequestKind.getTypeKey("inspection"), service.getCompatibleKinds()[1].getKind());
    // Only the body is set. Title, type, send date and author come from builder defaults.
    assertEquals("title", message.getFieldValue(ServiceRequestMessage.TITLE_PROP));
    assertEquals("Car is ready", message.getFieldValue(ServiceRequestMessage.BODY_PROP));
    assertEquals(ServiceRequestMessageType.getTypeKey("info"), message.getFieldValue(ServiceRequestMessage.TYPE_PROP));
    Date sendDate = (Date) message.getFieldValue(ServiceRequestMessage.SENDDATE_PROP);
    // The bounds are inclusive, so a send date equal to either clock reading passes.
    assertTrue(!sendDate.before(sent) && !sendDate.after(PLDependencies.getSystemClock().getDateTime()));
    assertNotNull(message.getFieldValue(ServiceRequestMessage.AUTHOR_PROP));
    // The author is the contact of the current user, not a separately built contact.
    assertSame(User.util.getCurrentUser().getContact(), message.getFieldValue(ServiceRequestMessage.AUTHOR_PROP));
  }
}

/*
 * Exercises the ISO test helpers against messages and message histories built straight into the
 * database, each with a chosen destination, object key, send order and raw status. isoDestination
 * looks up the ISO destination ID by name, and message() keys each message to a claim's encoded
 * ID. Together they let a test place messages on or off the ISO destination and on one claim or
 * another. The tests cover lookup and ordering, waiting with a timeout, resetting statuses and the
 * destination, resetting the message ID counter, and the ISO validity checks.
 */
package gw.api.iso;

import com.elnovio.pl.system.dependency.PLDependencies;
import com.elnovio.pl.system.entity.KeyUtil;
import com.elnovio.pl.system.integration.messaging.config.DestinationConfig;
import com.elnovio.testharness.PlatformTestCase;

import gw.api.databuilder.ClaimBuilder;
import gw.api.databuilder.ExposureBuilder;
import gw.api.databuilder.MessageBuilder;
import gw.api.databuilder.MessageHistoryBuilder;
import gw.cc.claim.entity.Claim;
import gw.cc.exposure.entity.Exposure;
import gw.cc.messaging.entity.MessageCoreExt;
import gw.cc.messaging.entity.MessageHistoryCoreExt;
import gw.pl.database.entity.MaxKey;
import gw.pl.messaging.typekey.MessageDestinationStatus;

import java.util.Arrays;
import java.util.HashSet;

import junit.framework.AssertionFailedError;
import org.junit.Test;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

public class ISOTestUtilsTest extends PlatformTestCase {
  /**
   * Scans the configured destinations for the name "iso", and throws an AssertionError if none
   * matches, so a missing destination fails the test at once.
   */
  private static int isoDestination() {
    for (DestinationConfig destination : PLDependencies.getMessagingConfiguration().getDestinations()) {
      if (destination.getName().equals("iso")) {
        return destination.getDestID();
      }
    }
    throw new AssertionError("no iso destination");
  }

  /**
   * The object key is the claim's encoded ID, so the per-claim lookups can find the message;
   * status and send order are raw ints passed to the generic set.
   */
  private MessageCoreExt message(int destination, Claim claim, int sendOrder, int status) {
    return new MessageBuilder().withClaim(claim)
        .set(MessageCoreExt.DESTINATIONID_PROP.get(), destination)
        .set(MessageCoreExt.OBJECTKEY_PROP.get(), KeyUtil.encodeIdToString(claim))
        .set(MessageCoreExt.SENDORDER_PROP.get(), sendOrder)
        .set(MessageCoreExt.STATUS_PROP.get(), status)
        .create(bundle);
  }

  @Test
  public void isoMessagesComeInSendOrderAndResetSkipsThem() throws Exception {
    int iso = isoDestination();
    // A second claim shows that its messages are left out of per-claim lookups but are still
    // counted among all ISO messages.
    Claim claim = ClaimBuilder.auto().create(bundle);
    Claim other = ClaimBuilder.auto().create(bundle);
    bundle.commit();
    // Messages are created in send order 1, 3, 2, so the sorted result below shows ordering by
    // send order, not by creation.
    MessageCoreExt errant = message(iso, claim, 1, 4);
    MessageCoreExt third = message(iso, claim, 3, 1);
    MessageCoreExt second = message(iso, claim, 2, 1);
    MessageCoreExt otherAcked = message(iso, other, 1, 10);
    // iso + 1 is simply another destination ID; this message must stay out of every ISO lookup and
    // keep its status through the reset.
    MessageCoreExt notIso = message(iso + 1, claim, 1, 1);
    // Histories are created with send order 7 before 6, yet they are expected back as 6 then 7.
    MessageHistoryCoreExt laterHistory = new MessageHistoryBuilder().withDestinationID(iso).withObjectKey(KeyUtil.encodeIdToString(claim)).withSendOrder(7).create(bundle);
    MessageHistoryCoreExt earlierHistory = new MessageHistoryBuilder().withDestinationID(iso).withObjectKey(KeyUtil.encodeIdToString(claim)).withSendOrder(6).create(bundle);
    // A history for the other claim, which must not appear in the first claim's history list.
    new MessageHistoryBuilder().withDestinationID(iso).withObjectKey(KeyUtil.encodeIdToString(other)).create(bundle);
    bundle.commit();

    assertArrayEquals(new Object[] {errant, second, third}, ISOTestUtils.getMessagesForReportable(claim));
    assertEquals(Arrays.asList(earlierHistory, laterHistory), ISOTestUtils.getMessageHistoryForReportable(claim));
    // Compared as sets because the assertion fixes no order for the messages across all claims.
    assertEquals(new HashSet<>(Arrays.asList(errant, second, third, otherAcked)), new HashSet<>(Arrays.asList(ISOTestUtils.getISOMessages())));
    ISOTestUtils.assertHasErrantMessage(claim, 2);
    assertSame(claim, ISOTestUtils.waitForISOResponse(claim, 0));

    // The destination is suspended first so the last assertion can show that the reset started it
    // again.
    PLDependencies.getQPlexor().suspendDestination(iso);
    assertTrue(ISOTestUtils.getDestinationStatus().endsWith("suspended"));
    // The reset sets every ISO message, the other claim's included, to status 13, and leaves the
    // message on the other destination at 1.
    ISOTestUtils.resetISOMessaging();
    for (MessageCoreExt message : new MessageCoreExt[] {errant, second, third, otherAcked}) {
      assertEquals(Integer.valueOf(13), message.getStatus());
    }
    assertEquals(Integer.valueOf(1), notIso.getStatus());
    assertEquals(MessageDestinationStatus.TC_STARTED, PLDependencies.getQPlexor().getDestinationStatus(iso));
  }

  @Test
  public void waitingEndsWhenTheIsoDestinationHasSentTheMessages() throws Exception {
    int iso = isoDestination();
    Claim claim = ClaimBuilder.auto().create(bundle);
    bundle.commit();
    // Suspending before the message is created keeps it unsent, so waiting has to time out.
    PLDependencies.getQPlexor().suspendDestination(iso);
    MessageCoreExt pending = message(iso, claim, 1, 1);
    bundle.commit();

    // The OrTimeout form returns null when time runs out, while waitForISOResponse throws an
    // AssertionFailedError whose message starts with "Timed out".
    assertNull(ISOTestUtils.waitForISOResponseOrTimeout(claim, 0));
    try {
      ISOTestUtils.waitForISOResponse(claim, 0);
      fail();
    } catch (AssertionFailedError expected) {
      assertTrue(expected.getMessage().startsWith("Timed out"));
    }
    PLDependencies.getQPlexor().resumeDestination(iso);
    // After the resume, a wait of up to 5000 ms sees the message sent, and the message then reads
    // status 10.
    assertSame(claim, ISOTestUtils.waitForISOResponse(claim, 5000));
    assertEquals(Integer.valueOf(10), pending.getStatus());
  }

  @Test
  public void resetMaxMessageIdNumbersTheNextMessagesFromOneUntilAMessageExists() throws Exception {
    int iso = isoDestination();
    for (int method = 0; method < 2; method++) { // a message sent in each of two earlier test methods
      Claim claim = ClaimBuilder.auto().create(bundle);
      bundle.commit();
      message(iso, claim, 1, 1);
      bundle.commit();
      // Each pass ends one simulated test method and starts the next, leaving two messages behind
      // from earlier methods.
      afterMethod();
      beforeMethod();
    }
    // The claim table's max key is set to 0 before one claim is built, so the later value of 1
    // shows the claim counter moved on its own and the reset left it alone.
    MaxKey claimKey = MaxKey.TYPE.newInstance(bundle);
    claimKey.setFieldValue(MaxKey.ENTITYTABLENAME_PROP, "cc_claim");
    claimKey.setFieldValue(MaxKey.MAXKEY_PROP, 0L);
    bundle.commit();
    Claim claim = ClaimBuilder.auto().create(bundle);
    bundle.commit();

    // The reset makes the next two messages take IDs 1 and 2.
    ISOTestUtils.resetMaxMessageId();
    MessageCoreExt first = message(iso, claim, 1, 1);
    MessageCoreExt second = message(iso, claim, 2, 1);
    bundle.commit();
    assertEquals(Arrays.asList(1L, 2L, 1L), Arrays.asList(first.getID().getValue(), second.getID().getValue(), claimKey.getFieldValue(MaxKey.MAXKEY_PROP)));
    // Reloading is expected to return the same instance for a message and for a claim.
    assertSame(first, ISOTestUtils.reload(first));
    assertSame(claim, ISOTestUtils.reload(claim));
    try {
      // A message now exists, so a second reset is expected to throw IllegalStateException.
      ISOTestUtils.resetMaxMessageId();
      fail();
    } catch (IllegalStateException expected) {
    }
  }

  @Test
  public void isoValidityReportsTheRequiredFieldsLeftEmpty() {
    Claim claim = ClaimBuilder.auto().withExposure(ExposureBuilder.uiReadyVehicleDamage()).create(bundle);
    // A bare exposure builder leaves ExposureType unset, which the ISO checks report as required.
    Claim withUntyped = ClaimBuilder.auto().withExposure(new ExposureBuilder()).create(bundle);
    bundle.commit();
    Exposure exposure = claim.getExposures()[0];
    Exposure untyped = withUntyped.getExposures()[0];

    // null means valid; otherwise the check returns the text of the failures.
    assertNull(ISOTestUtils.checkExposureValid(exposure));
    assertNull(ISOTestUtils.checkClaimValid(claim));
    assertTrue(ISOTestUtils.checkExposureValid(untyped).matches("Exposure not ISO valid: \\[iso\\] Exposure .*: ExposureType is required\\n"));
    assertTrue(ISOTestUtils.checkClaimValid(withUntyped).contains("ExposureType is required"));
    // Once the claim's loss date is cleared, checking the exposure fails with the claim's error,
    // so the exposure check takes in its claim.
    claim.setFieldValue(Claim.LOSSDATE_PROP, null);
    assertTrue(ISOTestUtils.checkExposureValid(exposure).matches("Claim is not ISO valid: \\[iso\\] Claim .*: LossDate is required\\n"));
  }
}

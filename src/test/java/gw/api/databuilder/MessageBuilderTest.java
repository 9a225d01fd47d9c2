/*
 * Checks the message and message-history builders: the defaults for destination, event name and
 * status, and the send timeline that the history builder derives from a creation time and the
 * status it is given.
 */
package gw.api.databuilder;

import com.elnovio.testharness.PlatformTestCase;

import gw.cc.messaging.entity.MessageCoreExt;
import gw.cc.messaging.entity.MessageHistoryCoreExt;

import java.util.Date;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class MessageBuilderTest extends PlatformTestCase {
  @Test
  public void messageAndHistoryGetTheirDefaultsAndASendTimeline() {
    MessageCoreExt message = new MessageBuilder().withErrorRetiredStatus().create(bundle);
    // A fixed creation time lets each derived time be checked exactly.
    Date created = new Date(1_000_000_000_000L);
    MessageHistoryCoreExt acked = new MessageHistoryBuilder().withCreationTime(created).create(bundle);
    MessageHistoryCoreExt next = new MessageHistoryBuilder().withStatus(2).withCreationTime(created).create(bundle);
    MessageHistoryCoreExt skipped = new MessageHistoryBuilder().withStatus(13).withCreationTime(null).create(bundle);
    bundle.commit();

    assertNotNull(message.getID());
    assertEquals(65, message.getFieldValue(MessageCoreExt.DESTINATIONID_PROP));
    assertEquals("event", message.getFieldValue(MessageCoreExt.EVENTNAME_PROP));
    assertEquals(Integer.valueOf(12), message.getStatus());

    assertEquals(68, acked.getFieldValue(MessageHistoryCoreExt.DESTINATIONID_PROP));
    // Two histories built in a row differ by exactly 1 in original message id and in send order.
    assertEquals(1, (long) (Long) next.getFieldValue(MessageHistoryCoreExt.ORIGMSGID_PROP) - (Long) acked.getFieldValue(MessageHistoryCoreExt.ORIGMSGID_PROP));
    assertEquals(1, (int) (Integer) next.getFieldValue(MessageHistoryCoreExt.SENDORDER_PROP) - (Integer) acked.getFieldValue(MessageHistoryCoreExt.SENDORDER_PROP));
    assertTrue(((String) acked.getFieldValue(MessageHistoryCoreExt.EVENTNAME_PROP)).startsWith("Event "));
    // With the default status, the send time is the creation time plus 60000 ms and the acked time
    // is the creation time plus 120000 ms. With status 2, the after-send time is the creation time
    // plus 60060 ms and no acked time is set.
    assertEquals(new Date(created.getTime() + 60000), acked.getSendTime());
    assertEquals(new Date(created.getTime() + 120000), acked.getFieldValue("AckedTime"));
    assertEquals(new Date(created.getTime() + 60060), next.getFieldValue("AfterSendTime"));
    assertNull(next.getFieldValue("AckedTime"));
    // A null creation time leaves the send time and the before-send time unset.
    assertNull(skipped.getSendTime());
    assertNull(skipped.getFieldValue("BeforeSendTime"));
  }
}

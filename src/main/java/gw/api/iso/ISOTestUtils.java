package gw.api.iso;

import com.google.common.collect.Lists;
import com.elnovio.cc.system.internal.InternalMethods;
import com.elnovio.pl.system.database.DatabaseDependencies;
import com.elnovio.pl.system.database.Query;
import com.elnovio.pl.system.database.impl.QueryImpl;
import com.elnovio.pl.system.database.metadata.DBColumnMetadata;
import com.elnovio.pl.system.database.metadata.TableMetadata;
import com.elnovio.pl.system.dependency.PLDependencies;
import com.elnovio.pl.system.dependency.ServerDependencies;
import com.elnovio.pl.system.entity.KeyUtil;
import com.elnovio.pl.system.exception.TransactionException;
import com.elnovio.pl.system.integration.messaging.config.DestinationConfig;
import com.elnovio.pl.system.integration.messaging.dispatch.QPlexor;
import com.elnovio.pl.system.transaction.SystemServiceTransaction;

import gw.api.database.IQueryBeanResult;
import gw.api.testdata.TestDataUtil;
import gw.cc.claim.entity.Claim;
import gw.cc.exposure.entity.Exposure;
import gw.cc.iso.entity.ISOReportable;
import gw.cc.messaging.entity.MessageCoreExt;
import gw.cc.messaging.entity.MessageHistoryCoreExt;
import gw.lang.PublishInGosu;
import gw.pl.database.entity.MaxKey;
import gw.pl.messaging.MessageStatus;
import gw.pl.messaging.entity.Message;
import gw.pl.messaging.entity.MessageHistory;
import gw.pl.messaging.typekey.MessageDestinationStatus;
import gw.pl.persistence.core.entity.KeyableBean;
import gw.pl.util.GWRunnable;
import gw.pl.validation.typekey.ValidationLevel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import junit.framework.Assert;

/**
 * Utility class for testing ISO-related functionality.
 */
@PublishInGosu
public class ISOTestUtils {


  /**
   * Waits for the response to the given ISOReportable to be generated, or calls fail().
   *
   * @param reportable   The ISOReportable to check
   * @param timeoutMillis The maximum time to wait for a response
   *
   * @return A reloaded version of the reportable
   */
  public static <T extends ISOReportable> T waitForISOResponse(T reportable, long timeoutMillis) throws InterruptedException {
    // A null result means the timeout expired without a complete response.
    T response = waitForISOResponseOrTimeout(reportable, timeoutMillis);
    if (response == null) {
      // Assert.fail throws, so the return below is only reached with a non-null response.
      Assert.fail("Timed out waiting for ISO response on " + reportable);
    }
    return response;
  }


  /**
   * Waits for the response to the given ISOReportable to be generated, or returns null.
   *
   * @param reportable   The ISOReportable to check
   * @param timeoutMillis The maximum time to wait for a response
   *
   * @return A reloaded version of the reportable, or null if the timeout expires without a response
   */
  public static <T extends ISOReportable> T waitForISOResponseOrTimeout(T reportable, long timeoutMillis) throws InterruptedException {
    // The deadline is measured from here, before the first one-second sleep.
    long startTime = System.currentTimeMillis();
    do {
      // The sleep comes before each check, so even an already complete reportable costs at least
      // one second.
      Thread.sleep(1000);
      // The deadline is tested only after each check. With a timeout of 5000 ms, checks run at
      // about 1, 2, 3, 4 and 5 seconds; with 4500 ms the last check still runs at about 5
      // seconds, so the wait can overrun by up to one sleep. A timeout of 0 still gets one check.
      if (areISOMessagesForReportableComplete(reportable)) {
        System.out.println("Received response from ISO");
        // The caller gets a freshly loaded copy, not the bean passed in.
        return reload(reportable);
      }
    } while (System.currentTimeMillis() <= (startTime + timeoutMillis));
    // Null means the deadline passed without the messages completing.
    return null;
  }


  /**
   * Checks that the first message is in error state (status 4), followed by the specified number of
   * messages in pending send state (status 1).
   *
   * @param reportable      the ISOReportable to check
   * @param blockedPending the number of pending messages after the errant message
   */
  public static void assertHasErrantMessage(ISOReportable reportable, int blockedPending) {
    IQueryBeanResult<MessageCoreExt> queryResult = findMessagesForReportable(reportable);
    Iterator<MessageCoreExt> it = queryResult.iterator();
    // An empty result fails here, so zero messages never count as an errant one.
    Assert.assertTrue("No messages present for " + reportable, it.hasNext());
    MessageCoreExt error = it.next();
    // "First" means the earliest send order, because the query is sorted by SendOrder.
    Assert.assertEquals("First message for " + reportable + " is not in error state", Integer.valueOf(4), error.getStatus());
    int pendingCount = 0;
    while (it.hasNext()) {
      MessageCoreExt pending = it.next();
      Assert.assertEquals("Following message for  " + reportable + " is not in pending send state", Integer.valueOf(1), pending.getStatus());
      ++pendingCount;
    }
    // blockedPending counts only the messages after the errant one, not the errant one itself.
    Assert.assertEquals(reportable + " did not have expected number of pending messages", blockedPending, pendingCount);
  }


  /**
   * Gets the messages that have been generated for the given ISOReportable.
   *
   * @param reportable The ISOReportable
   *
   * @return The messages for the given ISO reportable, in send order
   */
  public static MessageCoreExt[] getMessagesForReportable(ISOReportable reportable) {
    List<MessageCoreExt> messages = new ArrayList<MessageCoreExt>();
    for (MessageCoreExt msg : findMessagesForReportable(reportable)) {
      messages.add(msg);
    }
    // The result is read into an array, so callers keep a snapshot in send order.
    return messages.toArray(new MessageCoreExt[messages.size()]);
  }


  /**
   * Gets the message history entries for the given ISOReportable.
   *
   * @param reportable The ISOReportable
   *
   * @return The message history entries for the given ISO reportable, in send order
   */
  public static List<MessageHistoryCoreExt> getMessageHistoryForReportable(ISOReportable reportable) {
    // History rows are matched on the encoded id string stored as ObjectKey, together with the ISO
    // destination id.
    String reportableId = KeyUtil.encodeIdToString(reportable);
    Query<MessageHistoryCoreExt> query = new QueryImpl(MessageHistory.TYPE.get());
    query.getPrimaryTableObject().getRestriction().compareEquals(MessageHistoryCoreExt.DESTINATIONID_PROP.get(), getISODestinationId(), true);
    query.getPrimaryTableObject().getRestriction().compareEquals(MessageHistoryCoreExt.OBJECTKEY_PROP.get(), reportableId, true);
    IQueryBeanResult<MessageHistoryCoreExt> queryResult = (IQueryBeanResult) query.getProcessor();
    queryResult.orderBy(MessageHistoryCoreExt.SENDORDER_PROP.get());
    return Lists.newArrayList(queryResult);
  }


  /**
   * Returns all messages currently in queue for ISO.
   *
   * @return all messages currently in queue for ISO
   */
  public static MessageCoreExt[] getISOMessages() {
    List<MessageCoreExt> messages = new ArrayList<MessageCoreExt>();
    for (MessageCoreExt message : findISOMessages()) {
      messages.add(message);
    }
    return messages.toArray(new MessageCoreExt[messages.size()]);
  }


  /**
   * Resets all ISO messaging, skipping all existing messages and resuming the destination if it is suspended.
   */
  public static void resetISOMessaging() {
    // The snapshot is taken before any skipping, so messages added during the loop are not
    // skipped.
    MessageCoreExt[] messages = getISOMessages();
    int isoDestinationId = getISODestinationId();
    for (MessageCoreExt message : messages) {
      // Each message is skipped by its numeric id.
      PLDependencies.getMessagingHelper().skipMessage(message.getID().getValue());
    }

    QPlexor qPlexor = PLDependencies.getQPlexor();
    // The destination is notified before the status is read, and it is resumed only if it reports
    // suspended.
    qPlexor.notifyDestination(isoDestinationId);
    if (MessageDestinationStatus.TC_SUSPENDED.get().equals(qPlexor.getDestinationStatus(isoDestinationId))) {
      qPlexor.resumeDestination(isoDestinationId);
    }
  }


  /**
   * Returns a string describing the current status of the ISO destination on the server.
   *
   * @return a string describing the current status of the ISO destination on the server
   */
  public static String getDestinationStatus() {
    return PLDependencies.getQPlexor().getDestinationStatusString(getISODestinationId());
  }


  public static <T extends KeyableBean> T reload(T entity) {
    return TestDataUtil.reloadFromDatabase(entity);
  }


  public static String checkExposureValid(Exposure exposure) {
    // Uses the "iso" validation level. The exposure is checked before its claim, so only the first
    // failure is reported. Returns null when both pass.
    if (!exposure.isValid(ValidationLevel.getTypeKey("iso"))) {
      return  "Exposure not ISO valid: " + InternalMethods.asExposureInternal(exposure).validate().toPrettyString();
    }
    if (!exposure.getClaim().isValid(ValidationLevel.getTypeKey("iso"), false)) {
      return "Claim is not ISO valid: " + exposure.getClaim().validate(false).toPrettyString();
    }
    return null;
  }


  public static String checkClaimValid(Claim claim) {
    // Returns the claim's validation report as text, or null when the claim is ISO valid.
    if (!claim.isValid(ValidationLevel.getTypeKey("iso"), true)) {
      return "Claim not ISO valid: " + claim.validate(true).toPrettyString();
    }
    return null;
  }


  /**
   * Resets the max key of the message table to 0, so that message ids start from 0 again.
   * May only be called before any message has been created.
   */
  public static void resetMaxMessageId() {
    // Guard: resetting the key after messages exist could hand out ids that are already in use.
    int count = new QueryImpl(Message.TYPE.get()).getProcessor().getCount();
    if (count > 0) {
      throw new IllegalStateException("Cannot call resetMaxMessageId after a message has been created");
    }
    // The statement sets MaxKey to 0 on the MaxKey row whose table name is the message table. All
    // names come from entity metadata.
    final String sql = "UPDATE " + TableMetadata.getTableName(MaxKey.TYPE.get()) +
        " SET " + DBColumnMetadata.getColumn(MaxKey.MAXKEY_PROP.get()).getColumnName() + " = 0" +
        " WHERE " + DBColumnMetadata.getColumn(MaxKey.ENTITYTABLENAME_PROP.get()).getColumnName() + " = '" + TableMetadata.getTableName(Message.TYPE.get()) + "'";
    try {
      // The update runs in its own system transaction; a failure is rethrown unchecked with the
      // cause attached.
      ServerDependencies.getTransactionManager().execute(new SystemServiceTransaction(new GWRunnable() {
        public void run() throws Exception {
          DatabaseDependencies.getDatabase().update(sql);
        }
      }));
    } catch (TransactionException e) {
      throw new RuntimeException("Failed to reset max message id", e);
    }
  }


  /**
   * Whether the ISO messages for the given ISOReportable are complete; the read is retried up to four times.
   */
  private static boolean areISOMessagesForReportableComplete(ISOReportable reportable) {
    // Any Throwable, including errors, triggers an immediate retry with no delay. After four
    // failures, the last error becomes the cause.
    Throwable lastError = null;
    final int maxTries = 4;
    for (int i = 0; i < maxTries; ++i) {
      try {
        return tryAreISOMessagesForReportableComplete(reportable);
      }
      catch (Throwable t) {
        lastError = t;
      }
    }
    throw new IllegalStateException("Could not read messages", lastError);
  }

  private static boolean tryAreISOMessagesForReportableComplete(ISOReportable reportable) {
    IQueryBeanResult<MessageCoreExt> queryResult = findMessagesForReportable(reportable);
    for (MessageCoreExt msg : queryResult) {
      // The first active message decides, complete only in status 4 or 3; messages in status 10 are skipped
      if (MessageStatus.isActive(msg.getStatus())) {
        return msg.getStatus().intValue() == 4 || msg.getStatus().intValue() == 3;
      }
      else if (msg.getStatus().intValue() == 10) {
        continue;
      }
      else {
        // A non-active message with any status other than 10 ends the scan and counts as complete.
        return true;
      }
    }
    // No messages, or only status-10 messages, also count as complete, so a waiting caller returns
    // after the first sleep.
    return true;
  }


  private static IQueryBeanResult<MessageCoreExt> findMessagesForReportable(ISOReportable reportable) {
    String reportableId = KeyUtil.encodeIdToString(reportable);
    Query<MessageCoreExt> query = new QueryImpl(Message.TYPE.get());
    // Messages are restricted to the ISO destination and this reportable's encoded id, then sorted
    // by send order. Callers rely on that order.
    query.getPrimaryTableObject().getRestriction().compareEquals(MessageCoreExt.DESTINATIONID_PROP.get(), getISODestinationId(), true);
    query.getPrimaryTableObject().getRestriction().compareEquals(MessageCoreExt.OBJECTKEY_PROP.get(), reportableId, true);
    IQueryBeanResult<MessageCoreExt> queryResult = (IQueryBeanResult) query.getProcessor();
    queryResult.orderBy(MessageCoreExt.SENDORDER_PROP.get());
    return queryResult;
  }


  private static IQueryBeanResult<MessageCoreExt> findISOMessages() {
    Query<MessageCoreExt> query = new QueryImpl(Message.TYPE.get());
    // Only the destination is restricted, so this returns every reportable's ISO messages.
    query.getPrimaryTableObject().getRestriction().compareEquals(MessageCoreExt.DESTINATIONID_PROP.get(), getISODestinationId(), true);
    IQueryBeanResult<MessageCoreExt> queryResult = (IQueryBeanResult) query.getProcessor();
    queryResult.orderBy(MessageCoreExt.SENDORDER_PROP.get());
    return queryResult;
  }


  private static int getISODestinationId() {
    DestinationConfig[] messagingConfigs = PLDependencies.getMessagingConfiguration().getDestinations();
    for (DestinationConfig messagingConfig : messagingConfigs) {
      // The first destination named "iso", in any letter case, wins.
      if (messagingConfig.getName().equalsIgnoreCase("iso")) {
        return messagingConfig.getDestID();
      }
    }
    Assert.fail("Could not find ISO messaging configuration, so could not find ISO destination id");
    // Unreachable, because Assert.fail throws; the return only satisfies the compiler.
    return 0;
  }


}

/*
 * Builds MessageHistory entities, pre-filling each new builder with fixed values, sequence
 * generators and the builder's creation time. Fluent with-methods then override single properties:
 * each records one value or generator via set and returns the builder. Claim and user can be given
 * as a bean, which is wrapped into a generator, or as a generator. A populator registered in the
 * constructor runs against the built bean and derives a chain of send timestamps from its creation
 * time and status, so the Status and CreationTime chosen here decide which timestamps appear.
 */
package gw.api.databuilder;

import com.elnovio.pl.system.internal.InternalMethods;

import gw.api.databuilder.populator.BeanPopulator;
import gw.api.util.DateUtil;
import gw.cc.claim.entity.Claim;
import gw.cc.community.entity.UserCoreExt;
import gw.cc.messaging.entity.MessageHistoryCoreExt;
import gw.lang.PublishInGosu;
import gw.pl.messaging.entity.MessageHistory;

import java.math.BigDecimal;
import java.util.Date;

@PublishInGosu
public class MessageHistoryBuilder extends CCDataBuilder<MessageHistoryCoreExt, MessageHistoryBuilder> {

  /**
   * These generators are static, so every MessageHistoryBuilder shares one counter per sequence. A
   * second builder continues from where the first left off rather than restarting at the start
   * value.
   */
  private static final ValueGenerator EVENTNAME_GENERATOR = SequentialStringGenerator.withPrefix("Event ");
  private static final ValueGenerator SENDORDER_GENERATOR = new SequentialIntegerGenerator(1);
  private static final ValueGenerator ORIGMSGID_GENERATOR = new SequentialLongGenerator(10989889L);

  /**
   * Initializes a new instance of {@link MessageHistoryBuilder} with standard values pre-set for the following properties:
   * <table border="1">
   *   <tr><td><b>Property Name</b></td><td><b>Value</b></td></tr>
   *   <tr><td>{@link MessageHistoryCoreExt#EVENTNAME_PROP EventName}</td><td>{@link SequentialStringGenerator String generator} with counter increment and <tt>"Event "</tt> prefix</td></tr>
   *   <tr><td>{@link MessageHistoryCoreExt#DESTINATIONID_PROP DestinationID}</td><td><tt>68</tt></td></tr>
   *   <tr><td>{@link MessageHistoryCoreExt#STATUS_PROP Status}</td><td><tt>10</tt></td></tr>
   *   <tr><td>{@link MessageHistoryCoreExt#ACKCOUNT_PROP AckCount}</td><td><tt>1</tt></td></tr>
   *   <tr><td>{@link MessageHistoryCoreExt#SENDORDER_PROP SendOrder}</td><td>{@link SequentialIntegerGenerator Integer generator} with counter increment and 1 start point</td></tr>
   *   <tr><td>{@link MessageHistoryCoreExt#CREATIONTIME_PROP CreationTime}</td><td>Builder creation time ({@link gw.api.util.DateUtil#currentDate()})</td></tr>
   *   <tr><td>{@link MessageHistoryCoreExt#ORIGMSGID_PROP OrigMsgId}</td><td>{@link SequentialLongGenerator Long generator} with counter increment and 10989889L start point</td></tr>
   *   <tr><td><tt>BeanPopulator</tt></td><td>Ensures that timestamps are supplied for the various message send events in this builder</td></tr>
   * </table>
   */
  public MessageHistoryBuilder() {
    super(MessageHistory.TYPE.get());

    this.set(MessageHistoryCoreExt.EVENTNAME_PROP.get(), EVENTNAME_GENERATOR);

    this.set(MessageHistoryCoreExt.DESTINATIONID_PROP.get(), 68);
    this.set(MessageHistoryCoreExt.STATUS_PROP.get(), 10);
    this.set(MessageHistoryCoreExt.ACKCOUNT_PROP.get(), 1);
    this.set(MessageHistoryCoreExt.SENDORDER_PROP.get(), SENDORDER_GENERATOR);
    // Evaluated once here, so every bean built from this builder shares the moment the builder was
    // constructed unless withCreationTime replaces it.
    this.set(MessageHistoryCoreExt.CREATIONTIME_PROP.get(), DateUtil.currentDate());
    this.set(MessageHistoryCoreExt.ORIGMSGID_PROP.get(), ORIGMSGID_GENERATOR);

    // The populator reads Status and CreationTime from the built bean, so it sees whatever the
    // defaults and with-methods put there. It writes only timestamps and never changes the status.
    this.addPopulator(999, new BeanPopulator<MessageHistoryCoreExt>() {
      @Override
      public void execute(MessageHistoryCoreExt bean) {
        // arbitrarily pad the creation time, to ensure the code below puts out an increasing timeline.
        Date createDate = bean.getCreationTime();
        final Date sendDate = bean.getSendTime();
        // Reached only if CreationTime was cleared, for example by withCreationTime(null), because
        // the constructor always sets it. The derived value stays local and is not written back to
        // the bean.
        if (createDate == null) {
            if (sendDate == null) {
                createDate = DateUtil.addSeconds(DateUtil.currentDate(), -2);
            } else {
                createDate = DateUtil.addSeconds(sendDate, -1);
            }
        }

        // The offsets below are milliseconds added to this epoch value. With creation time t and
        // status 10, the chain is: BeforeSendLock t+50 s, BeforeSendLocked t+55.002 s, BeforeSend
        // t+55.004 s, SendLock t+55.005 s, SendLocked t+59.020 s, Send t+60 s, AfterSend t+60.060
        // s and Acked t+120 s, a strictly increasing sequence.
        long time = createDate.getTime();

        switch (bean.getStatus()) {
            case 10:
                // acked messages also get the send timestamps below
                InternalMethods.asMessageHistoryInternal(bean).setAckedTime(new Date(time + 120000));
            // These statuses get the send timestamps; 10 also reaches here by falling through. Any
            // status not listed gets no timestamps at all.
            case 2:
            case 3:
            case 4:
            case 11:
            case 12:
                InternalMethods.asMessageHistoryInternal(bean).setBeforeSendLockTime(new Date(time + 50000));
                InternalMethods.asMessageHistoryInternal(bean).setBeforeSendLockedTime(new Date(time + 55002));
                InternalMethods.asMessageHistoryInternal(bean).setBeforeSendTime(new Date(time + 55004));
                InternalMethods.asMessageHistoryInternal(bean).setSendLockTime(new Date(time + 55005));
                InternalMethods.asMessageHistoryInternal(bean).setSendLockedTime(new Date(time + 59020));
                // This replaces any SendTime given through withSendTime, even though that value
                // may have been used above to derive the creation time.
                InternalMethods.asMessageHistoryInternal(bean).setSendTime(new Date(time + 60000));
                InternalMethods.asMessageHistoryInternal(bean).setAfterSendTime(new Date(time + 60060));
                break;
            }
        }
    });
  }

  public MessageHistoryBuilder withAckCode(String ackCode) {
    this.set(MessageHistoryCoreExt.ACKCODE_PROP.get(), ackCode);
    return this;
  }

  public MessageHistoryBuilder withAckCount(int ackCount) {
    this.set(MessageHistoryCoreExt.ACKCOUNT_PROP.get(), ackCount);
    return this;
  }

  public MessageHistoryBuilder withClaim(Claim claim) {
    // Wraps the bean in a generator and delegates, so both overloads store the claim the same way.
    return this.withClaim(wrapBean(claim));
  }

  public MessageHistoryBuilder withClaim(ValueGenerator<? extends Claim> claim) {
    this.set(MessageHistoryCoreExt.CLAIM_PROP.get(), claim);
    return this;
  }

  /**
   * Passing null leaves the populator to derive its base time from SendTime minus one second, or
   * from the current time minus two seconds.
   */
  public MessageHistoryBuilder withCreationTime(Date creationTime) {
    this.set(MessageHistoryCoreExt.CREATIONTIME_PROP.get(), creationTime);
    return this;
  }

  public MessageHistoryBuilder withDuplicateCount(int duplicateCount) {
    this.set(MessageHistoryCoreExt.DUPLICATECOUNT_PROP.get(), duplicateCount);
    return this;
  }

  public MessageHistoryBuilder withErrorDescription(String errorDescription) {
    this.set(MessageHistoryCoreExt.ERRORDESCRIPTION_PROP.get(), errorDescription);
    return this;
  }

  public MessageHistoryBuilder withEventName(String eventName) {
    this.set(MessageHistoryCoreExt.EVENTNAME_PROP.get(), eventName);
    return this;
  }

  public MessageHistoryBuilder withEventRootKey(String eventRootKey) {
    this.set(MessageHistoryCoreExt.EVENTROOTKEY_PROP.get(), eventRootKey);
    return this;
  }

  public MessageHistoryBuilder withKeyMap(String keyMap) {
    this.set(MessageHistoryCoreExt.KEYMAP_PROP.get(), keyMap);
    return this;
  }

  public MessageHistoryBuilder withLateBound(boolean lateBound) {
    this.set(MessageHistoryCoreExt.LATEBOUND_PROP.get(), lateBound);
    return this;
  }

  public MessageHistoryBuilder withMessageCode(String messageCode) {
    this.set(MessageHistoryCoreExt.MESSAGECODE_PROP.get(), messageCode);
    return this;
  }

  public MessageHistoryBuilder withDestinationID(int destinationID) {
    this.set(MessageHistoryCoreExt.DESTINATIONID_PROP.get(), destinationID);
    return this;
  }

  public MessageHistoryBuilder withObjectKey(String objectKey) {
    this.set(MessageHistoryCoreExt.OBJECTKEY_PROP.get(), objectKey);
    return this;
  }

  public MessageHistoryBuilder withOptionalInt(int optionalInt) {
    this.set(MessageHistoryCoreExt.OPTIONALINT_PROP.get(), optionalInt);
    return this;
  }

  public MessageHistoryBuilder withOptionalMoney(BigDecimal optionalMoney) {
    this.set(MessageHistoryCoreExt.OPTIONALMONEY_PROP.get(), optionalMoney);
    return this;
  }

  public MessageHistoryBuilder withOptionalString(String optionalString) {
    this.set(MessageHistoryCoreExt.OPTIONALSTRING_PROP.get(), optionalString);
    return this;
  }

  public MessageHistoryBuilder withOrigMsgId(long origMsgId) {
    this.set(MessageHistoryCoreExt.ORIGMSGID_PROP.get(), origMsgId);
    return this;
  }

  public MessageHistoryBuilder withPayload(String payload) {
    this.set(MessageHistoryCoreExt.PAYLOAD_PROP.get(), payload);
    return this;
  }

  public MessageHistoryBuilder withRetryCount(int retryCount) {
    this.set(MessageHistoryCoreExt.RETRYCOUNT_PROP.get(), retryCount);
    return this;
  }

  /**
   * A fixed value replaces the shared sequence generator, so every bean from this builder gets the
   * same send order.
   */
  public MessageHistoryBuilder withSendOrder(int sendOrder) {
    this.set(MessageHistoryCoreExt.SENDORDER_PROP.get(), sendOrder);
    return this;
  }

  /**
   * For status 10, 2, 3, 4, 11 or 12 the populator overwrites this with creation time plus 60 s;
   * any other status keeps it.
   */
  public MessageHistoryBuilder withSendTime(Date sendTime) {
    this.set(MessageHistoryCoreExt.SENDTIME_PROP.get(), sendTime);
    return this;
  }

  public MessageHistoryBuilder withSenderRefID(String senderRefID) {
    this.set(MessageHistoryCoreExt.SENDERREFID_PROP.get(), senderRefID);
    return this;
  }

  /**
   * Decides which timestamps the populator writes. Status 10 gets the acked time plus the send
   * times, status 2, 3, 4, 11 or 12 gets only the send times, and any other value gets none.
   */
  public MessageHistoryBuilder withStatus(int status) {
    this.set(MessageHistoryCoreExt.STATUS_PROP.get(), status);
    return this;
  }

  public MessageHistoryBuilder withUser(UserCoreExt user) {
    return this.withUser(wrapBean(user));
  }

  public MessageHistoryBuilder withUser(ValueGenerator<? extends UserCoreExt> user) {
    this.set(MessageHistoryCoreExt.USER_PROP.get(), user);
    return this;
  }
}

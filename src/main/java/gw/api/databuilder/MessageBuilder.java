/*
 * Builds Message test entities, presetting a destination ID of 65 and the event name "event" in
 * the constructor so a bare builder already carries both. Each status helper writes a different
 * fixed integer to the same STATUS property. The claim and contact setters accept a bean or a
 * value generator, with the bean overloads wrapping and delegating.
 */
package gw.api.databuilder;

import gw.cc.claim.entity.Claim;
import gw.cc.messaging.entity.MessageCoreExt;
import gw.lang.PublishInGosu;
import gw.pl.contact.entity.Contact;
import gw.pl.messaging.entity.Message;

@PublishInGosu
public class MessageBuilder extends MessageBuilderBase<MessageCoreExt, MessageBuilder> {

  public MessageBuilder() {
    // The base builder is given Message.TYPE while the class's type parameter is MessageCoreExt,
    // whose property keys every setter here uses.
    super(Message.TYPE.get());
    set(MessageCoreExt.DESTINATIONID_PROP.get(), 65);
    set(MessageCoreExt.EVENTNAME_PROP.get(), "event");
  }

  public MessageBuilder withAckedStatus() {
    set(MessageCoreExt.STATUS_PROP.get(), 10);
    return this;
  }

  public MessageBuilder withErrorClearedStatus() {
    set(MessageCoreExt.STATUS_PROP.get(), 11);
    return this;
  }

  public MessageBuilder withErrorRetiredStatus() {
    set(MessageCoreExt.STATUS_PROP.get(), 12);
    return this;
  }

  public MessageBuilder withSkippedStatus() {
    set(MessageCoreExt.STATUS_PROP.get(), 13);
    return this;
  }

  public MessageBuilder withClaim(final Claim claim) {
    return withClaim(wrapBean(claim));
  }

  public MessageBuilder withClaim(final ValueGenerator<? extends Claim> claim) {
    set(MessageCoreExt.CLAIM_PROP.get(), claim);
    return this;
  }

  public MessageBuilder withContact(final Contact contact) {
    return withContact(wrapBean(contact));
  }

  public MessageBuilder withContact(final ValueGenerator<? extends Contact> contact) {
    set(MessageCoreExt.CONTACT_PROP.get(), contact);
    return this;
  }

}

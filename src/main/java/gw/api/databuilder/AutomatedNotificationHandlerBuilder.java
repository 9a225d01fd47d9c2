/*
 * Abstract base for builders of AutomatedNotificationHandler subtypes. It sets notification type,
 * email role, a single email address and template, and a list of SpecialHandlingEmailAddress
 * entries. All setters return thisAsB so subclass builders keep chaining.
 */
package gw.api.databuilder;

import gw.cc.claim.typekey.ContactRole;
import gw.cc.specialhandling.entity.AutomatedNotificationHandler;
import gw.cc.specialhandling.entity.SpecialHandlingEmailAddress;
import gw.cc.specialhandling.typekey.NotificationType;
import gw.entity.IEntityType;
import gw.lang.PublishInGosu;

@PublishInGosu
public abstract class AutomatedNotificationHandlerBuilder<E extends AutomatedNotificationHandler, B extends AutomatedNotificationHandlerBuilder<E, B>> extends AutomatedHandlerBuilder<E, B> {

  protected AutomatedNotificationHandlerBuilder(IEntityType type) {
    super(type);
  }

  public B withEmailAddress(String emailAddress) {
    set(AutomatedNotificationHandler.EMAILADDRESS_PROP.get(), emailAddress);
    return thisAsB();
  }

  public B withEmailTemplate(String templateId) {
    set(AutomatedNotificationHandler.EMAILTEMPLATE_PROP.get(), templateId);
    return thisAsB();
  }

  /**
   * This sets a fixed test address and the ClaimIndicatorAutomatedHandler.gst template through the
   * two setters above. The result is the same as calling both of them yourself.
   */
  public B withDefaultEmailSettings() {
    withEmailAddress("test@mail.example");
    withEmailTemplate("ClaimIndicatorAutomatedHandler.gst");
    return thisAsB();
  }
  public B withNotificationType(NotificationType notificationType) {
    set(AutomatedNotificationHandler.NOTIFICATIONTYPE_PROP.get(), notificationType);
    return thisAsB();
  }

  /**
   * Wraps the existing entity with ExistingBean.wrap and passes it to the generator overload below.
   */
  public B withMultiEmailAddress(SpecialHandlingEmailAddress emailAddress) {
    return withMultiEmailAddress(ExistingBean.wrap(emailAddress));
  }

  /**
   * The email-address list grows through addArrayElement, separate from the single EMAILADDRESS
   * property set by withEmailAddress.
   */
  public B withMultiEmailAddress(ValueGenerator<? extends SpecialHandlingEmailAddress> emailAddress) {
    addArrayElement(AutomatedNotificationHandler.EMAILADDRESSES_PROP.get(), emailAddress);
    return thisAsB();
  }

  public B withEmailRole(ContactRole role) {
    set(AutomatedNotificationHandler.EMAILROLE_PROP.get(), role);
    return thisAsB();
  }
}

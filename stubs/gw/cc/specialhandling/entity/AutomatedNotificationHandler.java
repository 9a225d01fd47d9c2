// Stand-in for the host platform's AutomatedNotificationHandler entity.
package gw.cc.specialhandling.entity;

import gw.cc.claim.typekey.ContactRole;
import gw.cc.specialhandling.typekey.NotificationType;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

/**
 * This stub declares property references only, without the typed accessors the platform entity
 * provides.
 */
public class AutomatedNotificationHandler extends AutomatedHandler {
  public static final EntityTypeReference<AutomatedNotificationHandler> TYPE = new EntityTypeReference<>(AutomatedNotificationHandler.class);
  public static final EntityPropertyInfoReference EMAILADDRESS_PROP = TYPE.prop("EmailAddress", String.class);
  public static final EntityPropertyInfoReference EMAILADDRESSES_PROP = TYPE.array("Emailaddresses", SpecialHandlingEmailAddress.class);
  public static final EntityPropertyInfoReference EMAILROLE_PROP = TYPE.prop("EmailRole", ContactRole.class);
  public static final EntityPropertyInfoReference EMAILTEMPLATE_PROP = TYPE.prop("EmailTemplate", String.class);
  public static final EntityPropertyInfoReference NOTIFICATIONTYPE_PROP = TYPE.prop("NotificationType", NotificationType.class);
}

// Stand-in for the host platform's ServiceRequestMessage entity.
package gw.cc.vendormanagement.entity;

import gw.cc.vendormanagement.typekey.ServiceRequestMessageType;
import gw.pl.contact.entity.Contact;
import gw.pl.persistence.core.EditableBean;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;
import java.util.Date;

/**
 * Unlike the platform entity, this stub has no typed getters or setters for these properties.
 */
public class ServiceRequestMessage extends EditableBean {
  public static final EntityTypeReference<ServiceRequestMessage> TYPE = new EntityTypeReference<>(ServiceRequestMessage.class);
  public static final EntityPropertyInfoReference AUTHOR_PROP = TYPE.prop("Author", Contact.class);
  public static final EntityPropertyInfoReference BODY_PROP = TYPE.prop("Body", String.class);
  public static final EntityPropertyInfoReference SENDDATE_PROP = TYPE.prop("SendDate", Date.class);
  public static final EntityPropertyInfoReference SENTFROMPORTAL_PROP = TYPE.prop("SentFromPortal", Boolean.class);
  public static final EntityPropertyInfoReference SERVICEREQUEST_PROP = TYPE.prop("ServiceRequest", ServiceRequest.class);
  public static final EntityPropertyInfoReference TITLE_PROP = TYPE.prop("Title", String.class);
  public static final EntityPropertyInfoReference TYPE_PROP = TYPE.prop("Type", ServiceRequestMessageType.class);
}

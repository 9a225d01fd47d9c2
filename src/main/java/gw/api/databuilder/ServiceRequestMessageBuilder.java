/*
 * Builds ServiceRequestMessage entities for tests. The constructor sets a full set of defaults,
 * and the fluent with and on methods each replace one property. The author and the service request
 * accept either an entity, which wrapBean adapts, or a ValueGenerator.
 */
package gw.api.databuilder;

import com.elnovio.pl.system.dependency.PLDependencies;

import gw.cc.vendormanagement.entity.ServiceRequest;
import gw.cc.vendormanagement.entity.ServiceRequestMessage;
import gw.cc.vendormanagement.typekey.ServiceRequestMessageType;
import gw.lang.PublishInGosu;
import gw.pl.community.entity.User;
import gw.pl.contact.entity.Contact;

import java.util.Date;

@PublishInGosu
public class ServiceRequestMessageBuilder extends CCDataBuilder<ServiceRequestMessage, ServiceRequestMessageBuilder> {

  public ServiceRequestMessageBuilder() {
    // The defaults are computed once, here. The send date is the system clock time when the
    // builder is constructed, not when the entity is built. The author is the contact of the user
    // who is current at construction, so a current user must exist at this point.
    super(ServiceRequestMessage.TYPE.get());
    set(ServiceRequestMessage.TITLE_PROP.get(), "title");
    set(ServiceRequestMessage.BODY_PROP.get(), "body");
    set(ServiceRequestMessage.SENTFROMPORTAL_PROP.get(), false);
    set(ServiceRequestMessage.SENDDATE_PROP.get(), PLDependencies.getSystemClock().getDateTime());
    set(ServiceRequestMessage.TYPE_PROP.get(), ServiceRequestMessageType.getTypeKey("info"));
    set(ServiceRequestMessage.AUTHOR_PROP.get(), User.util.getCurrentUser().getContact());
  }

  /**
   * Replaces the author default taken from the current user's contact.
   */
  public ServiceRequestMessageBuilder withAuthor(Contact author) {
    return withAuthor(wrapBean(author));
  }

  public ServiceRequestMessageBuilder withAuthor(ValueGenerator<? extends Contact> author) {
    set(ServiceRequestMessage.AUTHOR_PROP.get(), author);
    return this;
  }
  
  public ServiceRequestMessageBuilder withBody(String body) {
    set(ServiceRequestMessage.BODY_PROP.get(), body);
    return this;
  }
  
  /**
   * Replaces the send date that the constructor captured from the clock.
   */
  public ServiceRequestMessageBuilder withSendDate(Date sendDate) {
    set(ServiceRequestMessage.SENDDATE_PROP.get(), sendDate);
    return this;
  }
  
  public ServiceRequestMessageBuilder onServiceRequest(ServiceRequest serviceRequest) {
    return onServiceRequest(wrapBean(serviceRequest));
  }

  public ServiceRequestMessageBuilder onServiceRequest(ValueGenerator<? extends ServiceRequest> serviceRequest) {
    set(ServiceRequestMessage.SERVICEREQUEST_PROP.get(), serviceRequest);
    return this;
  }
  
  public ServiceRequestMessageBuilder withTitle(String title) {
    set(ServiceRequestMessage.TITLE_PROP.get(), title);
    return this;
  }
  
  public ServiceRequestMessageBuilder withSentFromPortal(boolean sentFromPortal) {
    set(ServiceRequestMessage.SENTFROMPORTAL_PROP.get(), sentFromPortal);
    return this;
  }

  public ServiceRequestMessageBuilder withType(ServiceRequestMessageType type) {
    set(ServiceRequestMessage.TYPE_PROP.get(), type);
    return this;
  }
  
  }

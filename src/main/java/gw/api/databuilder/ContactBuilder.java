package gw.api.databuilder;

import com.elnovio.testharness.databuilder.populator.EntityPropertyPopulator;

import gw.lang.reflect.IPropertyInfo;
import gw.lang.reflect.IType;
import gw.pl.autosync.typekey.AutoSync;
import gw.pl.contact.entity.Address;
import gw.pl.contact.entity.Contact;
import gw.pl.contact.typekey.PrimaryPhoneType;

/**
 * Base for contact builders: one fluent setter for each field every contact has. A contact builder
 * sets properties at the order given to its constructor, so a value set at a lower order, such as
 * -1 for a value set early, is in place before them.
 */
public class ContactBuilder<T extends Contact, B extends ContactBuilder<T, B>> extends DataBuilder<T, B> {
  private final int _order;

  protected ContactBuilder(IType type, int order) {
    super(type);
    _order = order;
    CCDataBuilder.maybeInjectBeanPopulator(this);
  }

  /** Sets the property at this builder's order. */
  @Override
  public B set(IPropertyInfo property, Object value) {
    return set(_order, property, value);
  }

  /** Sets the property to the value, or to what the value generator creates, at the given order. */
  public B set(int order, IPropertyInfo property, Object value) {
    return addPopulator(property, order, new EntityPropertyPopulator(property, value));
  }

  public B withPrimaryAddress(ValueGenerator<? extends Address> address) {
    return set(Contact.PRIMARYADDRESS_PROP.get(), address);
  }

  public B withEmailAddress1(String emailAddress1) {
    return set(Contact.EMAILADDRESS1_PROP.get(), emailAddress1);
  }

  public B withWorkPhone(String workPhone) {
    return set(Contact.WORKPHONE_PROP.get(), workPhone);
  }

  public B withHomePhone(String homePhone) {
    return set(Contact.HOMEPHONE_PROP.get(), homePhone);
  }

  public B withFax(String fax) {
    return set(Contact.FAXPHONE_PROP.get(), fax);
  }

  public B withWorkPhonePrimaryPhone() {
    return set(Contact.PRIMARYPHONE_PROP.get(), PrimaryPhoneType.TC_WORK);
  }

  public B withAddressBookUID(String addressBookUID) {
    return set(Contact.ADDRESSBOOKUID_PROP.get(), addressBookUID);
  }

  /**
   * The UID is drawn when this method is called, so every contact this builder creates shares it.
   */
  public B withUniqueAddressBookUID() {
    return withAddressBookUID(UniqueKeyGenerator.get().nextID());
  }

  public B withAutoSync(AutoSync autoSync) {
    return set(Contact.AUTOSYNC_PROP.get(), autoSync);
  }
}

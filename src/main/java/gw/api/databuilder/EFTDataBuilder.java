/*
 * Builds EFT data entries for tests and links each one to a contact, given either as an entity,
 * which is wrapped, or as a value generator.
 */
package gw.api.databuilder;

import gw.cc.contact.entity.EFTData;
import gw.lang.PublishInGosu;
import gw.pl.contact.entity.Contact;

@PublishInGosu
public class EFTDataBuilder extends CCDataBuilder<EFTData, EFTDataBuilder> {
  public EFTDataBuilder() {
    super(EFTData.TYPE.get());
  }

  public EFTDataBuilder onContact(Contact contact) {
    return onContact(wrapBean(contact));
  }

  public EFTDataBuilder onContact(ValueGenerator<? extends Contact> contact) {
    set(EFTData.CONTACT_PROP.get(), contact);
    return this;
  }

}

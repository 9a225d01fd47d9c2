package gw.api.databuilder;

import gw.lang.PublishInGosu;
import gw.pl.contact.entity.Contact;

/**
 * Utility class to help {@link ContactBuilder}s.
 */
@PublishInGosu
public class ContactBuilderUtil {

  /**
   * Holds only static helpers, so instances are never needed.
   */
  private ContactBuilderUtil() {
    //to suppress the default constructor
  }

  /**
   * Accepts any ContactBuilder, so one helper serves the builder of every contact subtype.
   */
  public static void setTaxIdGenerator(ContactBuilder<? extends Contact, ? extends ContactBuilder<?, ?>> builder, TaxIdGenerator generator) {
    builder.set(Contact.TAXID_PROP.get(), generator);
  }

}

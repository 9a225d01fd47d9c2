// Stand-in for the host platform's Contact entity.
package gw.pl.contact.entity;

import gw.pl.autosync.typekey.AutoSync;
import gw.pl.contact.typekey.OrganizationType;
import gw.pl.contact.typekey.PrimaryPhoneType;
import gw.pl.persistence.core.EditableBean;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;
import gw.pl.validation.typekey.ValidationLevel;

import java.util.StringJoiner;

public class Contact extends EditableBean {
  public static final EntityTypeReference<Contact> TYPE = new EntityTypeReference<>(Contact.class);
  public static final EntityPropertyInfoReference ORGANIZATIONTYPE_EXTENSION = TYPE.prop("OrganizationType", OrganizationType.class).asExtension();
  public static final EntityPropertyInfoReference ADDRESSBOOKUID_PROP = TYPE.prop("AddressBookUID", String.class);
  public static final EntityPropertyInfoReference AUTOSYNC_PROP = TYPE.prop("AutoSync", AutoSync.class);
  public static final EntityPropertyInfoReference EMAILADDRESS1_PROP = TYPE.prop("EmailAddress1", String.class);
  public static final EntityPropertyInfoReference EMAILADDRESS2_PROP = TYPE.prop("Emailaddress2", String.class);
  public static final EntityPropertyInfoReference FAXPHONE_PROP = TYPE.prop("FaxPhone", String.class);
  public static final EntityPropertyInfoReference HOMEPHONE_PROP = TYPE.prop("HomePhone", String.class);
  public static final EntityPropertyInfoReference NAME_PROP = TYPE.prop("Name", String.class);
  public static final EntityPropertyInfoReference NOTES_PROP = TYPE.prop("Notes", String.class);
  public static final EntityPropertyInfoReference PRIMARYADDRESS_PROP = TYPE.prop("PrimaryAddress", Address.class);
  public static final EntityPropertyInfoReference PRIMARYLANGUAGE_PROP = TYPE.prop("Primarylanguage", String.class);
  public static final EntityPropertyInfoReference PRIMARYPHONE_PROP = TYPE.prop("PrimaryPhone", PrimaryPhoneType.class);
  public static final EntityPropertyInfoReference SOURCERELATEDCONTACTS_PROP = TYPE.array("SourceRelatedContacts", ContactContact.class, "RelatedContact");
  public static final EntityPropertyInfoReference TARGETRELATEDCONTACTS_PROP = TYPE.array("TargetRelatedContacts", ContactContact.class, "SourceContact");
  public static final EntityPropertyInfoReference TAXID_PROP = TYPE.prop("Taxid", String.class);
  public static final EntityPropertyInfoReference TAXSTATUS_PROP = TYPE.prop("Taxstatus", String.class);
  public static final EntityPropertyInfoReference VALIDATIONLEVEL_PROP = TYPE.prop("ValidationLevel", ValidationLevel.class);
  public static final EntityPropertyInfoReference WORKPHONE_PROP = TYPE.prop("WorkPhone", String.class);

  /** The primary address on one line: the parts it has of street lines, city, state and postal code. */
  public String getPrimaryAddressDisplayValue() {
    Address address = get("PrimaryAddress");
    if (address == null) {
      return null;
    }
    StringJoiner line = new StringJoiner(", ");
    for (Object part : new Object[] {address.getAddressLine1(), address.getAddressLine2(), address.getCity(), address.getState(), address.getPostalCode()}) {
      if (part != null) {
        line.add(part.toString());
      }
    }
    return line.toString();
  }
  public String getDisplayName() { return get("Name") != null ? get("Name") : super.getDisplayName(); }
}

// Stand-in for the host platform's Person entity.
package gw.pl.contact.entity;

import gw.pl.contact.typekey.VendorType;
import gw.pl.geodata.zone.typekey.Jurisdiction;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;
import java.util.Date;

public class Person extends Contact {
  public static final EntityTypeReference<Person> TYPE = new EntityTypeReference<>(Person.class);
  public static final EntityPropertyInfoReference CELLPHONE_PROP = TYPE.prop("CellPhone", String.class);
  public static final EntityPropertyInfoReference DATEOFBIRTH_PROP = TYPE.prop("Dateofbirth", Date.class);
  public static final EntityPropertyInfoReference FIRSTNAME_PROP = TYPE.prop("FirstName", String.class);
  public static final EntityPropertyInfoReference FORMERNAME_PROP = TYPE.prop("Formername", String.class);
  public static final EntityPropertyInfoReference GENDER_PROP = TYPE.prop("Gender", String.class);
  public static final EntityPropertyInfoReference LASTNAME_PROP = TYPE.prop("LastName", String.class);
  public static final EntityPropertyInfoReference LICENSENUMBER_PROP = TYPE.prop("Licensenumber", String.class);
  public static final EntityPropertyInfoReference LICENSESTATE_PROP = TYPE.prop("Licensestate", Jurisdiction.class);
  public static final EntityPropertyInfoReference MARITALSTATUS_PROP = TYPE.prop("Maritalstatus", String.class);
  public static final EntityPropertyInfoReference MIDDLENAME_PROP = TYPE.prop("MiddleName", String.class);
  public static final EntityPropertyInfoReference NUMDEPENDENTS_PROP = TYPE.prop("Numdependents", Integer.class);
  public static final EntityPropertyInfoReference NUMDEPENDENTSU18_PROP = TYPE.prop("Numdependentsu18", Integer.class);
  public static final EntityPropertyInfoReference NUMDEPENDENTSU25_PROP = TYPE.prop("Numdependentsu25", Integer.class);
  public static final EntityPropertyInfoReference OCCUPATION_PROP = TYPE.prop("Occupation", String.class);
  public static final EntityPropertyInfoReference OFFICIALIDS_PROP = TYPE.array("OfficialIDs", OfficialID.class, "Contact");
  public static final EntityPropertyInfoReference PREFERRED_PROP = TYPE.prop("Preferred", Boolean.class);
  public static final EntityPropertyInfoReference PREFIX_PROP = TYPE.prop("Prefix", String.class);
  public static final EntityPropertyInfoReference SUFFIX_PROP = TYPE.prop("Suffix", String.class);
  public static final EntityPropertyInfoReference TAXFILINGSTATUS_PROP = TYPE.prop("Taxfilingstatus", String.class);
  public static final EntityPropertyInfoReference VENDORTYPE_PROP = TYPE.prop("VendorType", VendorType.class);
  public String getDisplayName() { return get("FirstName") + " " + get("LastName"); }
}

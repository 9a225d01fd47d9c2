// Stand-in for the host platform's Address entity; its instances are AddressCoreExt.
package gw.pl.contact.entity;

import gw.pl.contact.typekey.AddressType;
import gw.pl.geodata.zone.typekey.Country;
import gw.pl.geodata.zone.typekey.State;
import gw.pl.persistence.core.EditableBean;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

public class Address extends EditableBean {
  public static final EntityTypeReference<Address> TYPE = new EntityTypeReference<>(Address.class, "gw.cc.contact.entity.AddressCoreExt");
  public static final EntityPropertyInfoReference ADDRESSLINE1_PROP = TYPE.prop("AddressLine1", String.class);
  public static final EntityPropertyInfoReference ADDRESSLINE2_PROP = TYPE.prop("AddressLine2", String.class);
  public static final EntityPropertyInfoReference ADDRESSLINE1KANJI_PROP = TYPE.prop("AddressLine1Kanji", String.class);
  public static final EntityPropertyInfoReference CITY_PROP = TYPE.prop("City", String.class);
  public static final EntityPropertyInfoReference CITYKANJI_PROP = TYPE.prop("CityKanji", String.class);
  public static final EntityPropertyInfoReference POSTALCODE_PROP = TYPE.prop("PostalCode", String.class);
  public static final EntityPropertyInfoReference STATE_PROP = TYPE.prop("State", State.class);
  public static final EntityPropertyInfoReference COUNTRY_PROP = TYPE.prop("Country", Country.class);
  public static final EntityPropertyInfoReference ADDRESSTYPE_PROP = TYPE.prop("AddressType", AddressType.class);
  public static final EntityPropertyInfoReference ADDRESSBOOKUID_PROP = TYPE.prop("AddressBookUID", String.class);

  public String getAddressLine1() { return get("AddressLine1"); }
  public String getAddressLine2() { return get("AddressLine2"); }
  public String getAddressLine1Kanji() { return get("AddressLine1Kanji"); }
  public String getCity() { return get("City"); }
  public String getCityKanji() { return get("CityKanji"); }
  public String getPostalCode() { return get("PostalCode"); }
  public State getState() { return get("State"); }
  public Country getCountry() { return get("Country"); }
  public AddressType getAddressType() { return get("AddressType"); }
  public String getAddressBookUID() { return get("AddressBookUID"); }
}

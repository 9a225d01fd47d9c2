/*
 * Fluent setters for address fields, each adding a populator keyed by its property through
 * DataBuilder.set at the default order, so a second call for the same field replaces the first. B
 * is the concrete builder, so every setter returns it for chaining.
 */
package com.elnovio.pl.domain.contact;

import gw.api.databuilder.DataBuilder;
import gw.entity.IEntityType;
import gw.pl.contact.entity.Address;
import gw.pl.contact.typekey.AddressType;
import gw.pl.geodata.zone.typekey.Country;
import gw.pl.geodata.zone.typekey.State;

/**
 * Base for address builders: one fluent setter for each address field.
 */
public class AddressBuilderBase<T extends Address, B extends AddressBuilderBase<T, B>> extends DataBuilder<T, B> {

  /**
   * The subclass passes the entity type, which decides the bean that createBean makes.
   */
  protected AddressBuilderBase(IEntityType type) {
    super(type);
  }

  public B withAddressLine1(String addressLine1) {
    return set(Address.ADDRESSLINE1_PROP.get(), addressLine1);
  }

  public B withAddressLine2(String addressLine2) {
    return set(Address.ADDRESSLINE2_PROP.get(), addressLine2);
  }

  public B withAddressLine1Kanji(String addressLine1Kanji) {
    return set(Address.ADDRESSLINE1KANJI_PROP.get(), addressLine1Kanji);
  }

  public B withCity(String city) {
    return set(Address.CITY_PROP.get(), city);
  }

  public B withCityKanji(String cityKanji) {
    return set(Address.CITYKANJI_PROP.get(), cityKanji);
  }

  public B withPostalCode(String postalCode) {
    return set(Address.POSTALCODE_PROP.get(), postalCode);
  }

  public B withState(State state) {
    return set(Address.STATE_PROP.get(), state);
  }

  public B withCountry(Country country) {
    return set(Address.COUNTRY_PROP.get(), country);
  }

  /**
   * Sets the address type to the home typecode, keyed like any other set of that property.
   */
  public B asHomeAddress() {
    return set(Address.ADDRESSTYPE_PROP.get(), AddressType.TC_HOME);
  }
}

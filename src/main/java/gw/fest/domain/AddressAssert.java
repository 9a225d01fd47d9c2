/*
 * Fluent test assertions on an AddressCoreExt entity. Each method takes one address field's
 * property descriptor from AddressCoreExt and passes it, with the expected value, to the inherited
 * isPropertyEqualTo or isPropertyNotEqualTo. The result comes back typed as AddressAssert, so
 * checks chain in any order. The only state is the wrapped address given to the base constructor.
 * ContactAssertBase.withAddress builds one of these for a contact's primary address, and
 * @PublishInGosu exposes the class to Gosu callers.
 */
package gw.fest.domain;

import gw.api.database.spatial.SpatialPoint;
import gw.cc.contact.entity.AddressCoreExt;
import gw.fest.EntityAssertBase;
import gw.lang.PublishInGosu;
import gw.pl.contact.typekey.AddressType;
import gw.pl.contact.typekey.GeocodeStatus;
import gw.pl.geodata.zone.typekey.Country;
import gw.pl.geodata.zone.typekey.State;

import java.util.Date;

@PublishInGosu
public class AddressAssert extends EntityAssertBase<AddressCoreExt, AddressAssert> {

  /**
   * The address under test goes straight to the base. Unlike ClaimAssert, no display name is
   * registered, so failure text uses whatever naming the base applies by default.
   */
  public AddressAssert(AddressCoreExt actual) {
    super(actual);
  }

  /**
   * The ..._PROP.get() call yields the descriptor that the base uses to read this field from the
   * wrapped address. Every method below follows the same pattern with a different constant and
   * value type.
   */
  public AddressAssert hasAddressBookUIDEqualTo(String addressBookUID) {
    return isPropertyEqualTo(AddressCoreExt.ADDRESSBOOKUID_PROP.get(), addressBookUID);
  }

  /**
   * Each NotEqualTo variant passes the same descriptor to isPropertyNotEqualTo, so most fields
   * have a matched positive and negative check.
   */
  public AddressAssert hasAddressBookUIDNotEqualTo(String addressBookUID) {
    return isPropertyNotEqualTo(AddressCoreExt.ADDRESSBOOKUID_PROP.get(), addressBookUID);
  }

  public AddressAssert hasAddressLine1EqualTo(String addressLine1) {
    return isPropertyEqualTo(AddressCoreExt.ADDRESSLINE1_PROP.get(), addressLine1);
  }

  public AddressAssert hasAddressLine1NotEqualTo(String addressLine1) {
    return isPropertyNotEqualTo(AddressCoreExt.ADDRESSLINE1_PROP.get(), addressLine1);
  }

  public AddressAssert hasAddressLine2EqualTo(String addressLine2) {
    return isPropertyEqualTo(AddressCoreExt.ADDRESSLINE2_PROP.get(), addressLine2);
  }

  public AddressAssert hasAddressLine2NotEqualTo(String addressLine2) {
    return isPropertyNotEqualTo(AddressCoreExt.ADDRESSLINE2_PROP.get(), addressLine2);
  }

  public AddressAssert hasAddressLine3EqualTo(String addressLine3) {
    return isPropertyEqualTo(AddressCoreExt.ADDRESSLINE3_PROP.get(), addressLine3);
  }

  public AddressAssert hasAddressLine3NotEqualTo(String addressLine3) {
    return isPropertyNotEqualTo(AddressCoreExt.ADDRESSLINE3_PROP.get(), addressLine3);
  }

  public AddressAssert hasAddressTypeEqualTo(AddressType addressType) {
    return isPropertyEqualTo(AddressCoreExt.ADDRESSTYPE_PROP.get(), addressType);
  }

  public AddressAssert hasAddressTypeNotEqualTo(AddressType addressType) {
    return isPropertyNotEqualTo(AddressCoreExt.ADDRESSTYPE_PROP.get(), addressType);
  }

  /**
   * BatchGeocode is a flag, so instead of a value parameter the expected value is fixed here as
   * the autoboxed literal true.
   */
  public AddressAssert isBatchGeocode() {
    return isPropertyEqualTo(AddressCoreExt.BATCHGEOCODE_PROP.get(), true);
  }

  /**
   * The negative form asserts equality with false rather than inequality with true. It is a
   * positive check on the false value, not the complement of isBatchGeocode.
   */
  public AddressAssert isNotBatchGeocode() {
    return isPropertyEqualTo(AddressCoreExt.BATCHGEOCODE_PROP.get(), false);
  }

  public AddressAssert hasCityEqualTo(String city) {
    return isPropertyEqualTo(AddressCoreExt.CITY_PROP.get(), city);
  }

  public AddressAssert hasCityNotEqualTo(String city) {
    return isPropertyNotEqualTo(AddressCoreExt.CITY_PROP.get(), city);
  }

  public AddressAssert hasCountryEqualTo(Country country) {
    return isPropertyEqualTo(AddressCoreExt.COUNTRY_PROP.get(), country);
  }

  public AddressAssert hasCountryNotEqualTo(Country country) {
    return isPropertyNotEqualTo(AddressCoreExt.COUNTRY_PROP.get(), country);
  }

  public AddressAssert hasCountyEqualTo(String county) {
    return isPropertyEqualTo(AddressCoreExt.COUNTY_PROP.get(), county);
  }

  public AddressAssert hasCountyNotEqualTo(String county) {
    return isPropertyNotEqualTo(AddressCoreExt.COUNTY_PROP.get(), county);
  }

  public AddressAssert hasDescriptionEqualTo(String description) {
    return isPropertyEqualTo(AddressCoreExt.DESCRIPTION_PROP.get(), description);
  }

  public AddressAssert hasDescriptionNotEqualTo(String description) {
    return isPropertyNotEqualTo(AddressCoreExt.DESCRIPTION_PROP.get(), description);
  }

  public AddressAssert hasGeocodeStatusEqualTo(GeocodeStatus geocodeStatus) {
    return isPropertyEqualTo(AddressCoreExt.GEOCODESTATUS_PROP.get(), geocodeStatus);
  }

  public AddressAssert hasGeocodeStatusNotEqualTo(GeocodeStatus geocodeStatus) {
    return isPropertyNotEqualTo(AddressCoreExt.GEOCODESTATUS_PROP.get(), geocodeStatus);
  }

  /**
   * The comparison uses whatever equality the base applies to SpatialPoint values. Building the
   * expected point from the same coordinates the entity holds keeps the check meaningful.
   */
  public AddressAssert hasSpatialPointEqualTo(SpatialPoint spatialPoint) {
    return isPropertyEqualTo(AddressCoreExt.SPATIALPOINT_PROP.get(), spatialPoint);
  }

  public AddressAssert hasSpatialPointNotEqualTo(SpatialPoint spatialPoint) {
    return isPropertyNotEqualTo(AddressCoreExt.SPATIALPOINT_PROP.get(), spatialPoint);
  }

  public AddressAssert hasPostalCodeEqualTo(String postalCode) {
    return isPropertyEqualTo(AddressCoreExt.POSTALCODE_PROP.get(), postalCode);
  }

  public AddressAssert hasPostalCodeNotEqualTo(String postalCode) {
    return isPropertyNotEqualTo(AddressCoreExt.POSTALCODE_PROP.get(), postalCode);
  }

  public AddressAssert hasStateEqualTo(State state) {
    return isPropertyEqualTo(AddressCoreExt.STATE_PROP.get(), state);
  }

  public AddressAssert hasStateNotEqualTo(State state) {
    return isPropertyNotEqualTo(AddressCoreExt.STATE_PROP.get(), state);
  }

  /**
   * The expected Date is compared as a whole value by the base, so its time part matters as much
   * as its calendar day.
   */
  public AddressAssert hasValidUntilEqualTo(Date validUntil) {
    return isPropertyEqualTo(AddressCoreExt.VALIDUNTIL_PROP.get(), validUntil);
  }

  public AddressAssert hasValidUntilNotEqualTo(Date validUntil) {
    return isPropertyNotEqualTo(AddressCoreExt.VALIDUNTIL_PROP.get(), validUntil);
  }

}

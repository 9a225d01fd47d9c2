/*
 * Checks the address builders. The UI-ready US and Japanese factories produce fixed city, state
 * and country values with a varying street number. The unique postal code and address book UID
 * options give each build a different value.
 */
package gw.api.databuilder;

import com.elnovio.testharness.PlatformTestCase;

import gw.pl.contact.entity.Address;
import gw.pl.contact.typekey.AddressType;
import gw.pl.geodata.zone.typekey.Country;
import gw.pl.geodata.zone.typekey.State;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

public class AddressBuilderTest extends PlatformTestCase {
  @Test
  public void uiReadyUSAIsInSanMateoWithUniqueFirstLine() {
    Address first = AddressBuilder.uiReadyUSA().create(bundle);
    Address second = AddressBuilder.uiReadyUSA().withAddressType(AddressType.TC_BUSINESS).create(bundle);
    bundle.commit();
    assertEquals("San Mateo", first.getCity());
    assertEquals("94404", first.getPostalCode());
    assertEquals(State.getTypeKey("CA"), first.getState());
    assertEquals(Country.getTypeKey("US"), first.getCountry());
    assertTrue(first.getAddressLine1().endsWith(" Somewhere Street"));
    // Both addresses come from the same factory, so differing first lines show that the street
    // number changes per build.
    assertNotEquals(first.getAddressLine1(), second.getAddressLine1());
    assertEquals(AddressType.TC_BUSINESS, second.getAddressType());
  }

  @Test
  public void uiReadyJPUsesOneNumberForBothLineForms() {
    Address address = AddressBuilder.uiReadyJP().create(bundle);
    // Cuts the fixed kanji prefix off the kanji line to leave the generated number. The other line
    // must end in that same number after its own prefix.
    String number = address.getAddressLine1Kanji().substring("有楽町2-7-".length());
    assertEquals("ユウラクチョウ2-7-" + number, address.getAddressLine1());
    assertEquals(State.getTypeKey("Tokyo"), address.getState());
  }

  @Test
  public void uniquePostalCodesAndUIDsDiffer() {
    Address first = new AddressBuilder().withUniquePostalCode().withUniqueAddressBookUID().create(bundle);
    Address second = new AddressBuilder().withUniquePostalCode().withUniqueAddressBookUID().create(bundle);
    // Postal codes take the nine-digit form with a dash, for example "12345-6789", and two builds
    // must not repeat one.
    assertTrue(first.getPostalCode().matches("[0-9]{5}-[0-9]{4}"));
    assertNotEquals(first.getPostalCode(), second.getPostalCode());
    assertNotEquals(first.getAddressBookUID(), second.getAddressBookUID());
  }
}

/*
 * Checks that the string generators produce values fitting a given regex or a country's validator.
 * It also checks that they fail with the exceptions shown for a pattern they cannot satisfy and
 * for an unknown validator name.
 */
package gw.api.databuilder;

import gw.pl.geodata.zone.typekey.Country;

import org.junit.Test;

import static org.junit.Assert.assertTrue;

public class StringGeneratorsTest {
  @Test
  public void regexGeneratorMatchesItsRegex() {
    // The generated string is checked against the same pattern the generator was built from.
    assertTrue(new RegexStringGenerator("[A-C]{2}-[0-9]{3}").create(null).matches("[A-C]{2}-[0-9]{3}"));
  }

  @Test(expected = IllegalStateException.class)
  public void regexGeneratorRejectsAValueThatDoesNotMatch() {
    // The generator's check of its own output is expected to throw IllegalStateException for this
    // pattern.
    new RegexStringGenerator("(?i)ab").create(null);
  }

  @Test
  public void localizedGeneratorFollowsTheCountrysValidator() {
    assertTrue(new LocalizedStringGenerator(Country.getTypeKey("US"), "SSN").create(null).matches("[0-9]{3}-[0-9]{2}-[0-9]{4}"));
    assertTrue(new LocalizedStringGenerator(Country.getTypeKey("US"), "Phone").create(null).matches("[0-9]{3}-[0-9]{4}"));
  }

  @Test(expected = IllegalArgumentException.class)
  public void localizedGeneratorRejectsAnUnknownValidator() {
    // The unknown validator name is rejected by the constructor itself, so create is never
    // reached.
    new LocalizedStringGenerator(Country.getTypeKey("US"), "NoSuchValidator");
  }
}

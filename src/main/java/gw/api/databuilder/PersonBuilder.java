/*
 * Builds person contacts either from scratch, with a chosen person subtype or an official-ID
 * option passed to the base, or from ready-made factories. uiReadyPersonOfType is the common path
 * for the UI-ready factories. It fills a fixed first name, a unique last name, a UI-ready US
 * address, an email and four phone numbers, and makes the work phone primary. Two further
 * factories return fully fixed persons whose values repeat on every call.
 */
package gw.api.databuilder;

import gw.api.util.StateAbbreviationUtil;
import gw.lang.PublishInGosu;
import gw.lang.reflect.IType;
import gw.pl.contact.entity.Person;
import gw.pl.geodata.zone.typekey.Country;

@PublishInGosu
public class PersonBuilder extends CCPersonBuilderBase<Person, PersonBuilder> {
  public PersonBuilder() {
    super(Person.TYPE.get());
  }

  public PersonBuilder(IType personSubtype) {
    super(personSubtype);
  }

  public PersonBuilder(boolean withDefaultOfficialID) {
    super(Person.TYPE.get(), withDefaultOfficialID);
  }

  public static PersonBuilder uiReadyPerson() {
    return uiReadyPerson(false);
  }

  public static PersonBuilder uiReadyPerson(boolean withAddressBookUID) {
    return uiReadyPersonOfType(Person.TYPE.get(), withAddressBookUID);
  }

  public static PersonBuilder uiReadyPersonOfType(IType personSubtype) {
    return uiReadyPersonOfType(personSubtype, false);
  }

  /**
   * The address book UID is added only when requested; the default overloads pass false, so those
   * persons get none.
   */
  public static PersonBuilder uiReadyPersonOfType(IType personSubtype, boolean withAddressBookUID) {
    PersonBuilder personBuilder = new PersonBuilder(personSubtype).withFirstName("Fred").withUniqueLastName()
        .withPrimaryAddress(AddressBuilder.uiReadyUSA()).withEmailAddress1("fred@mail.example").withWorkPhone("650-555-3333")
        .withHomePhone("650-555-3334").withCellPhone("650-555-3335").withFax("650-555-3336").withWorkPhonePrimaryPhone();
    if (withAddressBookUID) {
      personBuilder = personBuilder.withUniqueAddressBookUID();
    }

    return personBuilder;
  }

  /**
   * Every value is fixed, including the address book UID, so repeated calls describe the same
   * person.
   */
  public static PersonBuilder getHansMolemanBuilder() {
    return new PersonBuilder().withFirstName("Hans").withLastName("Moleman").withPrimaryAddress(
        new AddressBuilder().asHomeAddress().withAddressLine1("77 East Egg Rd.").withAddressLine2("Suite 240").
            withCity("New Haven").withState(StateAbbreviationUtil.getState(Country.getTypeKey("US"), "CT")).withPostalCode(
            "54723").withCountry(Country.getTypeKey("US"))).withEmailAddress1(
        "moleman@mail.example").withWorkPhone("650-555-3333").withHomePhone("650-555-3334").withCellPhone("650-555-3335").withFax(
        "650-555-3336").withWorkPhonePrimaryPhone().withAddressBookUID("Hans Moleman");
  }

  public static PersonBuilder getKarenEgertsonBuilder() {
    // Unlike the previous factory, this one sets neither a country on the address nor an address
    // book UID.
    return new PersonBuilder().withFirstName("Karen").withLastName("Egertson").withPrimaryAddress(
        new AddressBuilder().asHomeAddress().withAddressLine1("908 Angels Landing Rd.").
            withCity("Anaheim").withState(StateAbbreviationUtil.getState(Country.getTypeKey("US"), "CA")).withPostalCode(
            "91352")).withEmailAddress1(
        "kegertson@mail.example").withWorkPhone("650-555-0101").withHomePhone("650-555-0102").withCellPhone("650-555-0103").withFax(
        "650-555-0102").withWorkPhonePrimaryPhone();
  }
}

/*
 * Gives fluent checks on the fields of a Person entity, one equal and one not-equal check per
 * field. Each method reads the field's property descriptor through the entity's static *_PROP
 * holder and passes it, with the expected value, to the inherited isPropertyEqualTo or
 * isPropertyNotEqualTo. All comparison and failure behaviour therefore comes from those helpers.
 * The class is abstract and generic so that subtype assertions reuse these checks, and
 * narrowToUserContact leads from a Person assertion to UserContactAssert.
 */
package gw.fest.domain;

import gw.lang.PublishInGosu;
import gw.pl.community.typekey.GenderType;
import gw.pl.contact.entity.Person;
import gw.pl.contact.entity.UserContact;
import gw.pl.contact.typekey.MaritalStatus;
import gw.pl.contact.typekey.NamePrefix;
import gw.pl.contact.typekey.NameSuffix;
import gw.pl.contact.typekey.TaxFilingStatusType;
import gw.pl.geodata.zone.typekey.State;

import java.util.Date;

@PublishInGosu
public abstract class PersonAssertBase<B extends Person, A extends PersonAssertBase<B, A>> extends ContactAssertBase<B, A> {

  /**
   * The entity under check goes straight up the constructor chain, and this class keeps no state
   * of its own.
   */
  public PersonAssertBase(B actual) {
    super(actual);
  }

  /**
   * Every pair below reads its descriptor through .get() at call time rather than caching it in a
   * field. Each returns whatever the inherited helper returns, typed as A.
   */
  public A hasCellPhoneEqualTo(String cellPhone) {
    return isPropertyEqualTo(Person.CELLPHONE_PROP.get(), cellPhone);
  }

  public A hasCellPhoneNotEqualTo(String cellPhone) {
    return isPropertyNotEqualTo(Person.CELLPHONE_PROP.get(), cellPhone);
  }

  public A hasDateOfBirthEqualTo(Date dateOfBirth) {
    return isPropertyEqualTo(Person.DATEOFBIRTH_PROP.get(), dateOfBirth);
  }

  public A hasDateOfBirthNotEqualTo(Date dateOfBirth) {
    return isPropertyNotEqualTo(Person.DATEOFBIRTH_PROP.get(), dateOfBirth);
  }

  public A hasFirstNameEqualTo(String firstName) {
    return isPropertyEqualTo(Person.FIRSTNAME_PROP.get(), firstName);
  }

  public A hasFirstNameNotEqualTo(String firstName) {
    return isPropertyNotEqualTo(Person.FIRSTNAME_PROP.get(), firstName);
  }

  public A hasFormerNameEqualTo(String formerName) {
    return isPropertyEqualTo(Person.FORMERNAME_PROP.get(), formerName);
  }

  public A hasFormerNameNotEqualTo(String formerName) {
    return isPropertyNotEqualTo(Person.FORMERNAME_PROP.get(), formerName);
  }

  /**
   * Gender, license state, marital status, prefix, suffix and tax filing status are compared as
   * values of the imported typekey types, not as display strings.
   */
  public A hasGenderEqualTo(GenderType gender) {
    return isPropertyEqualTo(Person.GENDER_PROP.get(), gender);
  }

  public A hasGenderNotEqualTo(GenderType gender) {
    return isPropertyNotEqualTo(Person.GENDER_PROP.get(), gender);
  }

  public A hasLastNameEqualTo(String lastName) {
    return isPropertyEqualTo(Person.LASTNAME_PROP.get(), lastName);
  }

  public A hasLastNameNotEqualTo(String lastName) {
    return isPropertyNotEqualTo(Person.LASTNAME_PROP.get(), lastName);
  }

  public A hasLicenseNumberEqualTo(String licenseNumber) {
    return isPropertyEqualTo(Person.LICENSENUMBER_PROP.get(), licenseNumber);
  }

  public A hasLicenseNumberNotEqualTo(String licenseNumber) {
    return isPropertyNotEqualTo(Person.LICENSENUMBER_PROP.get(), licenseNumber);
  }

  public A hasLicenseStateEqualTo(State licenseState) {
    return isPropertyEqualTo(Person.LICENSESTATE_PROP.get(), licenseState);
  }

  public A hasLicenseStateNotEqualTo(State licenseState) {
    return isPropertyNotEqualTo(Person.LICENSESTATE_PROP.get(), licenseState);
  }

  public A hasMaritalStatusEqualTo(MaritalStatus maritalStatus) {
    return isPropertyEqualTo(Person.MARITALSTATUS_PROP.get(), maritalStatus);
  }

  public A hasMaritalStatusNotEqualTo(MaritalStatus maritalStatus) {
    return isPropertyNotEqualTo(Person.MARITALSTATUS_PROP.get(), maritalStatus);
  }

  public A hasMiddleNameEqualTo(String middleName) {
    return isPropertyEqualTo(Person.MIDDLENAME_PROP.get(), middleName);
  }

  public A hasMiddleNameNotEqualTo(String middleName) {
    return isPropertyNotEqualTo(Person.MIDDLENAME_PROP.get(), middleName);
  }

  /**
   * The dependent counts take Integer rather than int, so a caller can pass null as the expected
   * value. How null compares is left to the inherited helper.
   */
  public A hasNumDependentsEqualTo(Integer numDependents) {
    return isPropertyEqualTo(Person.NUMDEPENDENTS_PROP.get(), numDependents);
  }

  public A hasNumDependentsNotEqualTo(Integer numDependents) {
    return isPropertyNotEqualTo(Person.NUMDEPENDENTS_PROP.get(), numDependents);
  }

  public A hasNumDependentsU18EqualTo(Integer numDependentsU18) {
    return isPropertyEqualTo(Person.NUMDEPENDENTSU18_PROP.get(), numDependentsU18);
  }

  public A hasNumDependentsU18NotEqualTo(Integer numDependentsU18) {
    return isPropertyNotEqualTo(Person.NUMDEPENDENTSU18_PROP.get(), numDependentsU18);
  }

  public A hasNumDependentsU25EqualTo(Integer numDependentsU25) {
    return isPropertyEqualTo(Person.NUMDEPENDENTSU25_PROP.get(), numDependentsU25);
  }

  public A hasNumDependentsU25NotEqualTo(Integer numDependentsU25) {
    return isPropertyNotEqualTo(Person.NUMDEPENDENTSU25_PROP.get(), numDependentsU25);
  }

  public A hasOccupationEqualTo(String occupation) {
    return isPropertyEqualTo(Person.OCCUPATION_PROP.get(), occupation);
  }

  public A hasOccupationNotEqualTo(String occupation) {
    return isPropertyNotEqualTo(Person.OCCUPATION_PROP.get(), occupation);
  }

  public A hasPrefixEqualTo(NamePrefix prefix) {
    return isPropertyEqualTo(Person.PREFIX_PROP.get(), prefix);
  }

  public A hasPrefixNotEqualTo(NamePrefix prefix) {
    return isPropertyNotEqualTo(Person.PREFIX_PROP.get(), prefix);
  }

  public A hasSuffixEqualTo(NameSuffix suffix) {
    return isPropertyEqualTo(Person.SUFFIX_PROP.get(), suffix);
  }

  public A hasSuffixNotEqualTo(NameSuffix suffix) {
    return isPropertyNotEqualTo(Person.SUFFIX_PROP.get(), suffix);
  }

  public A hasTaxFilingStatusEqualTo(TaxFilingStatusType taxFilingStatus) {
    return isPropertyEqualTo(Person.TAXFILINGSTATUS_PROP.get(), taxFilingStatus);
  }

  public A hasTaxFilingStatusNotEqualTo(TaxFilingStatusType taxFilingStatus) {
    return isPropertyNotEqualTo(Person.TAXFILINGSTATUS_PROP.get(), taxFilingStatus);
  }

  /**
   * Hands UserContact.class and UserContactAssert.class to the inherited narrowToSubtype. The
   * UserContactAssert it returns offers every check here plus the employee-number pair.
   */
  public UserContactAssert narrowToUserContact() {
    return narrowToSubtype(UserContact.class, UserContactAssert.class);
  }
}

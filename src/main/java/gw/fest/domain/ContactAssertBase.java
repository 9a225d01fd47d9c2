/*
 * Shared fluent checks for any Contact subtype. B is the entity type and A is the self-bounded
 * concrete assertion type, so each inherited method returns the subclass and a chain keeps its
 * subtype-specific methods. Most checks pass a Contact property descriptor and the expected value
 * to the base comparison. withAddress descends into the primary address through AddressAssert.
 * narrowToCompany and narrowToPerson switch the chain to a subtype assertion and end the generic A
 * typing.
 */
package gw.fest.domain;

import gw.cc.contact.entity.AddressCoreExt;
import gw.fest.AssertEvaluator;
import gw.fest.EntityAssertBase;
import gw.lang.PublishInGosu;
import gw.pl.autosync.typekey.AutoSync;
import gw.pl.community.typekey.LanguageType;
import gw.pl.contact.entity.Company;
import gw.pl.contact.entity.Contact;
import gw.pl.contact.entity.Person;
import gw.pl.contact.typekey.OrganizationType;
import gw.pl.contact.typekey.PrimaryPhoneType;
import gw.pl.contact.typekey.TaxStatus;
import gw.pl.validation.typekey.ValidationLevel;

@PublishInGosu
public abstract class ContactAssertBase<B extends Contact, A extends ContactAssertBase<B, A>> extends EntityAssertBase<B, A> {

  public ContactAssertBase(B actual) {
    super(actual);
  }

  /**
   * Address-book UID has only an equality check here, while AddressAssert offers both forms for
   * its own UID.
   */
  public A hasAddressBookUIDEqualTo(String addressBookUID) {
    return isPropertyEqualTo(Contact.ADDRESSBOOKUID_PROP.get(), addressBookUID);
  }

  public A hasAutoSyncEqualTo(AutoSync autoSync) {
    return isPropertyEqualTo(Contact.AUTOSYNC_PROP.get(), autoSync);
  }

  public A hasAutoSyncNotEqualTo(AutoSync autoSync) {
    return isPropertyNotEqualTo(Contact.AUTOSYNC_PROP.get(), autoSync);
  }

  public A hasEmailAddress1EqualTo(String emailAddress1) {
    return isPropertyEqualTo(Contact.EMAILADDRESS1_PROP.get(), emailAddress1);
  }

  public A hasEmailAddress1NotEqualTo(String emailAddress1) {
    return isPropertyNotEqualTo(Contact.EMAILADDRESS1_PROP.get(), emailAddress1);
  }

  public A hasEmailAddress2EqualTo(String emailAddress2) {
    return isPropertyEqualTo(Contact.EMAILADDRESS2_PROP.get(), emailAddress2);
  }

  public A hasEmailAddress2NotEqualTo(String emailAddress2) {
    return isPropertyNotEqualTo(Contact.EMAILADDRESS2_PROP.get(), emailAddress2);
  }

  public A hasFaxPhoneEqualTo(String faxPhone) {
    return isPropertyEqualTo(Contact.FAXPHONE_PROP.get(), faxPhone);
  }

  public A hasFaxPhoneNotEqualTo(String faxPhone) {
    return isPropertyNotEqualTo(Contact.FAXPHONE_PROP.get(), faxPhone);
  }

  public A hasHomePhoneEqualTo(String homePhone) {
    return isPropertyEqualTo(Contact.HOMEPHONE_PROP.get(), homePhone);
  }

  public A hasHomePhoneNotEqualTo(String homePhone) {
    return isPropertyNotEqualTo(Contact.HOMEPHONE_PROP.get(), homePhone);
  }

  public A hasNameEqualTo(String name) {
    return isPropertyEqualTo(Contact.NAME_PROP.get(), name);
  }

  public A hasNameNotEqualTo(String name) {
    return isPropertyNotEqualTo(Contact.NAME_PROP.get(), name);
  }

  public A hasNotesEqualTo(String notes) {
    return isPropertyEqualTo(Contact.NOTES_PROP.get(), notes);
  }

  public A hasNotesNotEqualTo(String notes) {
    return isPropertyNotEqualTo(Contact.NOTES_PROP.get(), notes);
  }

  /**
   * OrganizationType is resolved by name through getNamedProperty instead of a Contact constant.
   * The string must match a property name the base lookup knows, and a mismatch shows only when
   * the method runs.
   */
  public A hasOrganizationTypeEqualTo(OrganizationType organizationType) {
    return isPropertyEqualTo(getNamedProperty("OrganizationType"), organizationType);
  }

  public A hasOrganizationTypeNotEqualTo(OrganizationType organizationType) {
    return isPropertyNotEqualTo(getNamedProperty("OrganizationType"), organizationType);
  }

  /**
   * The primary-address property is followed and wrapped in AddressAssert, and the caller's
   * evaluator runs the address checks. The return is A, so the chain goes on with the contact, not
   * the address.
   */
  public A withAddress(AssertEvaluator<AddressCoreExt, AddressAssert> addressAssertEvaluator) {
    return withLinkedEntity(Contact.PRIMARYADDRESS_PROP.get(), AddressAssert.class, addressAssertEvaluator);
  }

  public A hasPrimaryLanguageEqualTo(LanguageType primaryLanguage) {
    return isPropertyEqualTo(Contact.PRIMARYLANGUAGE_PROP.get(), primaryLanguage);
  }

  public A hasPrimaryLanguageNotEqualTo(LanguageType primaryLanguage) {
    return isPropertyNotEqualTo(Contact.PRIMARYLANGUAGE_PROP.get(), primaryLanguage);
  }

  public A hasPrimaryPhoneEqualTo(PrimaryPhoneType primaryPhone) {
    return isPropertyEqualTo(Contact.PRIMARYPHONE_PROP.get(), primaryPhone);
  }

  public A hasPrimaryPhoneNotEqualTo(PrimaryPhoneType primaryPhone) {
    return isPropertyNotEqualTo(Contact.PRIMARYPHONE_PROP.get(), primaryPhone);
  }

  public A hasTaxIDEqualTo(String taxID) {
    return isPropertyEqualTo(Contact.TAXID_PROP.get(), taxID);
  }

  public A hasTaxIDNotEqualTo(String taxID) {
    return isPropertyNotEqualTo(Contact.TAXID_PROP.get(), taxID);
  }

  public A hasTaxStatusEqualTo(TaxStatus taxStatus) {
    return isPropertyEqualTo(Contact.TAXSTATUS_PROP.get(), taxStatus);
  }

  public A hasTaxStatusNotEqualTo(TaxStatus taxStatus) {
    return isPropertyNotEqualTo(Contact.TAXSTATUS_PROP.get(), taxStatus);
  }

  public A hasValidationLevelEqualTo(ValidationLevel validationLevel) {
    return isPropertyEqualTo(Contact.VALIDATIONLEVEL_PROP.get(), validationLevel);
  }

  public A hasValidationLevelNotEqualTo(ValidationLevel validationLevel) {
    return isPropertyNotEqualTo(Contact.VALIDATIONLEVEL_PROP.get(), validationLevel);
  }

  public A hasWorkPhoneEqualTo(String workPhone) {
    return isPropertyEqualTo(Contact.WORKPHONE_PROP.get(), workPhone);
  }

  public A hasWorkPhoneNotEqualTo(String workPhone) {
    return isPropertyNotEqualTo(Contact.WORKPHONE_PROP.get(), workPhone);
  }

  /**
   * narrowToSubtype in the base receives the Company entity class and the CompanyAssert class to
   * build. How a contact that is not a Company is handled is decided there, not in this method.
   */
  public CompanyAssert narrowToCompany() {
    return narrowToSubtype(Company.class, CompanyAssert.class);
  }

  /**
   * Same narrowing for Person. The resulting PersonAssert builds on PersonAssertBase rather than
   * this class directly.
   */
  public PersonAssert narrowToPerson() {
    return narrowToSubtype(Person.class, PersonAssert.class);
  }

}

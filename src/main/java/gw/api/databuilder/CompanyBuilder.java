/*
 * Builds Company contacts and subtypes of Company on top of CompanyBuilderBase. Every construction
 * path runs through the IEntityType constructor. That constructor rejects any type not assignable
 * to Company and then clears OfficialIDs. The uiReady factories add a unique name, a US address
 * from AddressBuilder and fixed email and phone values. Generators for names and tax ids are
 * static, so all instances share them.
 */
package gw.api.databuilder;

import gw.entity.IEntityType;
import gw.lang.PublishInGosu;
import gw.lang.reflect.IType;
import gw.pl.contact.entity.Address;
import gw.pl.contact.entity.Company;
import gw.pl.contact.entity.Contact;
import gw.pl.contact.typekey.VendorType;

@PublishInGosu
public class CompanyBuilder extends CompanyBuilderBase<Company, CompanyBuilder> {
  private static final SequentialStringGenerator COMPANY_NAME_GENERATOR = SequentialStringGenerator.withPrefix("Company");
  /**
   * Static pattern generator used by withUniqueTaxID, shared by every CompanyBuilder.
   */
  private static final PatternedStringGenerator TAX_ID_GENERATOR = new PatternedStringGenerator("..-.......");

  /**
   * Builds a plain Company.
   */
  public CompanyBuilder() {
    this(Company.TYPE.get());
  }

  public CompanyBuilder(IEntityType type) {
    // checkIsCompany runs before the superclass constructor receives the type, so an invalid type
    // fails with IllegalArgumentException before any builder state exists.
    super(checkIsCompany(type), 0);
    // Sets OFFICIALIDS_PROP to null in every constructor, before any caller setters run.
    resetOfficialIDs();
  }

  public static CompanyBuilder uiReadyCompany() {
    return uiReadyCompanyOfType(Company.TYPE.get());
  }

  public static CompanyBuilder uiReadyCompanyOfType(IEntityType type) {
    // Each call creates a new builder. Only the name comes from the shared generator; the email
    // and phone values are the same literals on every company built this way.
    return new CompanyBuilder(type)
        .withUniqueName()
        .withPrimaryAddress(AddressBuilder.uiReadyUSA())
        .withEmailAddress1("company@nowhere.com")
        .withWorkPhone("650-555-4444")
        .withHomePhone("650-555-4445")
        .withFax("650-555-4446")
        .withWorkPhonePrimaryPhone();
  }

  public CompanyBuilder withUniqueName() {
    set(Company.NAME_PROP.get(), COMPANY_NAME_GENERATOR);
    return this;
  }

  public CompanyBuilder withFaxPhone(String faxPhone) {
    set(Contact.FAXPHONE_PROP.get(), faxPhone);
    return this;
  }

  public CompanyBuilder withName(String name) {
    set(Company.NAME_PROP.get(), name);
    return this;
  }

  public CompanyBuilder withVendorType(VendorType vendorType) {
    set(Company.VENDORTYPE_PROP.get(), vendorType);
    return this;
  }

  public CompanyBuilder withPrimaryAddressSetEarly(Address address) {
    return withPrimaryAddressSetEarly(wrapBean(address));
  }

  /**
   * Uses the overload of set that takes a leading int, passing -1, unlike the other setters in
   * this class, which call the two-argument set.
   */
  public CompanyBuilder withPrimaryAddressSetEarly(ValueGenerator<? extends Address> address) {
    set(-1, Company.PRIMARYADDRESS_PROP.get(), address);
    return this;
  }

  private static IType checkIsCompany(IEntityType type) {
    // isAssignableFrom accepts Company itself as well as any subtype of it.
    if (!Company.TYPE.get().isAssignableFrom(type)) {
      throw new IllegalArgumentException(type + " is not a subtype of Company, cannot be used with CompanyBuilder");
    }
    return type;
  }

  public CompanyBuilder withUniqueTaxID() {
    set(Company.TAXID_PROP.get(), TAX_ID_GENERATOR);
    return this;
  }

  public CompanyBuilder withDemoAddressPublicId() {
    // Takes its id from PersonBuilder, so companies and persons built with demo address ids draw
    // from the same source.
    withPublicId(PersonBuilder.getNextDemoAddressPublicId());
    return this;
  }

  private void resetOfficialIDs() {
    set(Company.OFFICIALIDS_PROP.get(), null);
  }

}

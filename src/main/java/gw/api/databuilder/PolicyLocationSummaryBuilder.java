/*
 * Assembles PolicyLocationSummary beans for tests through CCDataBuilder: each with... method
 * records a property value or a value generator for the bean the builder creates. The constructor
 * registers a populator that fills PolicyNumber from a shared static sequential generator, so a
 * builder supplies a policy number without any with-call. uiReady chains a full set of location,
 * insured-address, geocode and policy values around a total insured amount the caller supplies.
 * The two generators are static fields, so any sequence they keep is shared by every builder of
 * this class.
 */
package gw.api.databuilder;

import gw.api.databuilder.populator.AbstractBeanPopulator;
import gw.api.financials.CurrencyAmount;
import gw.cc.catastrophe.entity.Catastrophe;
import gw.cc.catastrophe.entity.PolicyLocationSummary;
import gw.cc.catastrophe.entity.PolicyLocationSummaryJoin;
import gw.cc.policy.typekey.PolicyType;
import gw.lang.PublishInGosu;
import gw.pl.contact.typekey.GeocodeStatus;
import gw.pl.geodata.zone.typekey.Country;
import gw.pl.geodata.zone.typekey.State;

import java.math.BigDecimal;

/**
 * Builds PolicyLocationSummary entities, which cache policy location data for use in catastrophe management and modeling.
 */
@PublishInGosu
public class PolicyLocationSummaryBuilder extends CCDataBuilder<PolicyLocationSummary, PolicyLocationSummaryBuilder> {
  public PolicyLocationSummaryBuilder() {
    super(PolicyLocationSummary.TYPE.get());
    addPopulator(PolicyLocationSummary.POLICYNUMBER_PROP.get(), new AbstractBeanPopulator<PolicyLocationSummary>(POLICY_NUMBER_GENERATOR) {
      @Override
      public void execute(PolicyLocationSummary policyLocationSummary, Object[] vals) {
        policyLocationSummary.setPolicyNumber((String) vals[0]);
      }
    });
  }

  static final ValueGenerator POLICY_NUMBER_GENERATOR = new SequentialStringGenerator("P");
  /**
   * One generator instance feeds both AddressLine1 and InsuredAddressLine1, and each generated
   * string ends with " Somewhere Street".
   */
  private static final SequentialStringGenerator ADDRESS_LINE1_GENERATOR = SequentialStringGenerator.withSuffix(" Somewhere Street");

  /** A UI-ready PolicyLocationSummary cannot automatically enforce unique insuredName. */
  public static PolicyLocationSummaryBuilder uiReady(CurrencyAmount totalInsured) {
    // Everything except totalInsured is fixed: San Mateo, CA 94404, US for both the location and
    // the insured, exact geocode status at fixed coordinates, policy number "1234567890", system
    // id "1", and a Homeowners policy type. The State, Country and PolicyType typekeys are looked
    // up by code on each call. InsuredName is left unset, which is why the doc comment warns that
    // uniqueness is not enforced.
    return new PolicyLocationSummaryBuilder()
      .withUniqueAddressLine1()
      .withCity("San Mateo")
      .withPostalCode("94404")
      .withState(State.getTypeKey("CA"))
      .withCountry(Country.getTypeKey("US"))
      .withUniqueInsuredAddressLine1()
      .withInsuredCity("San Mateo")
      .withInsuredPostalCode("94404")
      .withInsuredState(State.getTypeKey("CA"))
      .withInsuredCountry(Country.getTypeKey("US"))
      .withLatitude(new BigDecimal("37.56079"))
      .withLongitude(new BigDecimal("-122.28458"))
      .withGeocodeStatus(GeocodeStatus.TC_EXACT.get())
      .withPolicyNumber("1234567890")
      .withPolicySystemId("1")
      .withPolicyType(PolicyType.getTypeKey("Homeowners"))
      .withTotalInsured(totalInsured);
  }

  /** Prop: AddressLine1 */
  private PolicyLocationSummaryBuilder withUniqueAddressLine1() {
    set(PolicyLocationSummary.ADDRESSLINE1_PROP.get(), ADDRESS_LINE1_GENERATOR);
    // Private, and in this class only uiReady calls it. It sets the generator rather than a fixed
    // string, so the address line is produced per built bean.
    return this;
  }

  /** Prop: InsuredAddressLine1 */
  private PolicyLocationSummaryBuilder withUniqueInsuredAddressLine1() {
    set(PolicyLocationSummary.INSUREDADDRESSLINE1_PROP.get(), ADDRESS_LINE1_GENERATOR);
    return this;
  }

  /** Prop: AddressLine1 */
  public PolicyLocationSummaryBuilder withAddressLine1(String addressLine1) {
    set(PolicyLocationSummary.ADDRESSLINE1_PROP.get(), addressLine1);
    return this;
  }

  /** Prop: AddressLine2 */
  public PolicyLocationSummaryBuilder withAddressLine2(String addressLine2) {
    set(PolicyLocationSummary.ADDRESSLINE2_PROP.get(), addressLine2);
    return this;
  }

  /** Prop: AddressLine3 */
  public PolicyLocationSummaryBuilder withAddressLine3(String addressLine3) {
    set(PolicyLocationSummary.ADDRESSLINE3_PROP.get(), addressLine3);
    return this;
  }

  /** Prop: Catastrophe */
  public PolicyLocationSummaryBuilder withCatastrophe(Catastrophe catastrophe) {
    return withCatastrophe(wrapBean(catastrophe));
  }

  /**
   * The bean overload wraps its argument with wrapBean and delegates here, so both paths store the
   * Catastrophe through this one set call.
   */
  public PolicyLocationSummaryBuilder withCatastrophe(ValueGenerator<? extends Catastrophe> catastrophe) {
    set(PolicyLocationSummary.CATASTROPHE_PROP.get(), catastrophe);
    return this;
  }

  /** Prop: City */
  public PolicyLocationSummaryBuilder withCity(String city) {
    set(PolicyLocationSummary.CITY_PROP.get(), city);
    return this;
  }

  /** Prop: ClaimJoin <br>
   *  Note: adds to an array, rather than over-writing anything already added to ClaimJoin.*/
  public PolicyLocationSummaryBuilder withClaimJoin(PolicyLocationSummaryJoin claimJoin) {
    return withClaimJoin(wrapBean(claimJoin));
  }

  /**
   * Both withClaimJoin overloads end here, appending one join per call.
   */
  public PolicyLocationSummaryBuilder withClaimJoin(ValueGenerator<? extends PolicyLocationSummaryJoin> claimJoin) {
    addArrayElement(PolicyLocationSummary.CLAIMJOIN_PROP.get(), claimJoin);
    return this;
  }

  /** Prop: Country */
  public PolicyLocationSummaryBuilder withCountry(Country country) {
    set(PolicyLocationSummary.COUNTRY_PROP.get(), country);
    return this;
  }

  /** Prop: County */
  public PolicyLocationSummaryBuilder withCounty(String county) {
    set(PolicyLocationSummary.COUNTY_PROP.get(), county);
    return this;
  }

  /** Prop: EmailAddress */
  public PolicyLocationSummaryBuilder withEmailAddress(String emailAddress) {
    set(PolicyLocationSummary.EMAILADDRESS_PROP.get(), emailAddress);
    return this;
  }

  /** Prop: GeocodeStatus */
  public PolicyLocationSummaryBuilder withGeocodeStatus(GeocodeStatus geocodeStatus) {
    set(PolicyLocationSummary.GEOCODESTATUS_PROP.get(), geocodeStatus);
    return this;
  }

  /** Prop: InsuredAddressLine1 */
  public PolicyLocationSummaryBuilder withInsuredAddressLine1(String insuredAddressLine1) {
    set(PolicyLocationSummary.INSUREDADDRESSLINE1_PROP.get(), insuredAddressLine1);
    return this;
  }

  /** Prop: InsuredAddressLine2 */
  public PolicyLocationSummaryBuilder withInsuredAddressLine2(String insuredAddressLine2) {
    set(PolicyLocationSummary.INSUREDADDRESSLINE2_PROP.get(), insuredAddressLine2);
    return this;
  }

  /** Prop: InsuredAddressLine3 */
  public PolicyLocationSummaryBuilder withInsuredAddressLine3(String insuredAddressLine3) {
    set(PolicyLocationSummary.INSUREDADDRESSLINE3_PROP.get(), insuredAddressLine3);
    return this;
  }

  /** Prop: InsuredCity */
  public PolicyLocationSummaryBuilder withInsuredCity(String insuredCity) {
    set(PolicyLocationSummary.INSUREDCITY_PROP.get(), insuredCity);
    return this;
  }

  /** Prop: InsuredCountry */
  public PolicyLocationSummaryBuilder withInsuredCountry(Country insuredCountry) {
    set(PolicyLocationSummary.INSUREDCOUNTRY_PROP.get(), insuredCountry);
    return this;
  }

  /** Prop: InsuredCounty */
  public PolicyLocationSummaryBuilder withInsuredCounty(String insuredCounty) {
    set(PolicyLocationSummary.INSUREDCOUNTY_PROP.get(), insuredCounty);
    return this;
  }

  /** Prop: InsuredName */
  public PolicyLocationSummaryBuilder withInsuredName(String insuredName) {
    set(PolicyLocationSummary.INSUREDNAME_PROP.get(), insuredName);
    return this;
  }

  /** Prop: InsuredPostalCode */
  public PolicyLocationSummaryBuilder withInsuredPostalCode(String insuredPostalCode) {
    set(PolicyLocationSummary.INSUREDPOSTALCODE_PROP.get(), insuredPostalCode);
    return this;
  }

  /** Prop: InsuredState */
  public PolicyLocationSummaryBuilder withInsuredState(State insuredState) {
    set(PolicyLocationSummary.INSUREDSTATE_PROP.get(), insuredState);
    return this;
  }

  /** Prop: Latitude */
  public PolicyLocationSummaryBuilder withLatitude(BigDecimal latitude) {
    set(PolicyLocationSummary.LATITUDE_PROP.get(), latitude);
    // uiReady passes BigDecimal values built from strings, so the coordinate digits are kept
    // exactly as written rather than going through a double.
    return this;
  }

  /** Prop: Longitude */
  public PolicyLocationSummaryBuilder withLongitude(BigDecimal longitude) {
    set(PolicyLocationSummary.LONGITUDE_PROP.get(), longitude);
    return this;
  }

  /** Prop: Phone */
  public PolicyLocationSummaryBuilder withPhone(String phone) {
    set(PolicyLocationSummary.PHONE_PROP.get(), phone);
    return this;
  }

  /** Prop: PolicyNumber */
  public PolicyLocationSummaryBuilder withPolicyNumber(String policyNumber) {
    set(PolicyLocationSummary.POLICYNUMBER_PROP.get(), policyNumber);
    return this;
  }

  /** Prop: PolicySystemId */
  public PolicyLocationSummaryBuilder withPolicySystemId(String policySystemId) {
    set(PolicyLocationSummary.POLICYSYSTEMID_PROP.get(), policySystemId);
    return this;
  }

  /** Prop: PolicyType */
  public PolicyLocationSummaryBuilder withPolicyType(PolicyType policyType) {
    set(PolicyLocationSummary.POLICYTYPE_PROP.get(), policyType);
    return this;
  }

  /** Prop: PostalCode */
  public PolicyLocationSummaryBuilder withPostalCode(String postalCode) {
    set(PolicyLocationSummary.POSTALCODE_PROP.get(), postalCode);
    return this;
  }

  /** Prop: State */
  public PolicyLocationSummaryBuilder withState(State state) {
    set(PolicyLocationSummary.STATE_PROP.get(), state);
    return this;
  }

  /** Prop: TotalInsured */
  public PolicyLocationSummaryBuilder withTotalInsured(CurrencyAmount totalInsured) {
    set(PolicyLocationSummary.TOTALINSURED_PROP.get(), totalInsured);
    // TotalInsured is the only value uiReady takes from its caller, so a test can control the
    // insured amount while every other field stays fixed.
    return this;
  }

}

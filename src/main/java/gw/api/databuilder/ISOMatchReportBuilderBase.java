/*
 * Builds test ISO match report entities through chained calls. Each with-method records either a
 * fixed value or one of the class's static generators against a single report property, then
 * returns the builder as B so calls can keep chaining in subclasses. Properties are resolved with
 * `DYNPROP.get(getValueType())`, which looks each one up on the builder's own value type rather
 * than on a fixed class. The "Unique" variants store a generator instead of a value, and every
 * builder instance shares the same generator objects.
 */
package gw.api.databuilder;

import gw.cc.iso.entity.ISOMatchReport;
import gw.entity.IEntityType;
import gw.lang.PublishInGosu;

import java.util.Date;

@PublishInGosu
public class ISOMatchReportBuilderBase<T extends ISOMatchReport, B extends ISOMatchReportBuilderBase<T, B>> extends CCDataBuilder<T, B> {

  /**
   * Received date and date of loss each have their own past-date generator object, so drawing
   * values for one field does not go through the other field's generator.
   */
  private static final ValueGenerator RECEIVED_DATE_GENERATOR = SequentialDateGenerator.past();
  private static final ValueGenerator MATCH_REASONS_GENERATOR = SequentialStringGenerator.withPrefix("Reason");
  private static final ValueGenerator DATE_OF_LOSS_GENERATOR = SequentialDateGenerator.past();
  private static final ValueGenerator INSURING_COMPANY_GENERATOR = SequentialStringGenerator.withPrefix("InsuringCompany");
  /**
   * Claim numbers come from a dedicated generator class rather than a prefixed string generator
   * like the other text fields.
   */
  private static final ValueGenerator CLAIM_NUMBER_GENERATOR = new SequentialClaimNumberGenerator();
  /**
   * The policy-number and insurer-phone generators reuse the same prefix mechanism as the plain
   * text fields, so their output is shaped only by these fixed prefixes.
   */
  private static final ValueGenerator POLICY_NUMBER_GENERATOR = SequentialStringGenerator.withPrefix("12-12345");
  private static final ValueGenerator INSURER_PHONE_GENERATOR = SequentialStringGenerator.withPrefix("650-234-123");

  /**
   * Protected so that only subclasses can pick the concrete report entity type that
   * `getValueType()` reports back to every setter below.
   */
  protected ISOMatchReportBuilderBase(IEntityType type) {
    super(type);
  }

  /**
   * The property is looked up against the concrete value type on each call, so a subclass building
   * a subtype writes to that subtype's claim-number property.
   */
  public B withClaimNumber(String claimNumber) {
    set(ISOMatchReport.CLAIMNUMBER_DYNPROP.get(getValueType()), claimNumber);
    // The unchecked cast holds only when B is the concrete subclass itself, which the recursive
    // bound on B expects.
    return (B) this;
  }

  /**
   * Stores the generator object itself, not a value drawn from it, so the claim number is left for
   * the builder to take from the generator.
   */
  public B withUniqueClaimNumber() {
    set(ISOMatchReport.CLAIMNUMBER_DYNPROP.get(getValueType()), CLAIM_NUMBER_GENERATOR);
    return (B) this;
  }

  public B withDateOfLoss(Date dateOfLoss) {
    set(ISOMatchReport.DATEOFLOSS_DYNPROP.get(getValueType()), dateOfLoss);
    return (B) this;
  }

  public B withUniqueDateOfLoss() {
    set(ISOMatchReport.DATEOFLOSS_DYNPROP.get(getValueType()), DATE_OF_LOSS_GENERATOR);
    return (B) this;
  }

  public B withInsurerAddress1(String insurerAddress1) {
    set(ISOMatchReport.INSURERADDRESS1_DYNPROP.get(getValueType()), insurerAddress1);
    return (B) this;
  }

  public B withInsurerAddress2(String insurerAddress2) {
    set(ISOMatchReport.INSURERADDRESS2_DYNPROP.get(getValueType()), insurerAddress2);
    return (B) this;
  }

  public B withInsurerAddress3(String insurerAddress3) {
    set(ISOMatchReport.INSURERADDRESS3_DYNPROP.get(getValueType()), insurerAddress3);
    return (B) this;
  }

  public B withInsurerAddressCity(String insurerAddressCity) {
    set(ISOMatchReport.INSURERADDRESSCITY_DYNPROP.get(getValueType()), insurerAddressCity);
    return (B) this;
  }

  public B withInsurerAddressPostalCode(String insurerAddressPostalCode) {
    set(ISOMatchReport.INSURERADDRESSPOSTALCODE_DYNPROP.get(getValueType()), insurerAddressPostalCode);
    return (B) this;
  }

  public B withInsurerAddressState(String insurerAddressState) {
    set(ISOMatchReport.INSURERADDRESSSTATE_DYNPROP.get(getValueType()), insurerAddressState);
    return (B) this;
  }

  public B withInsurerPhone(String insurerPhone) {
    set(ISOMatchReport.INSURERPHONE_DYNPROP.get(getValueType()), insurerPhone);
    return (B) this;
  }

  public B withUniqueInsurerPhone() {
    set(ISOMatchReport.INSURERPHONE_DYNPROP.get(getValueType()), INSURER_PHONE_GENERATOR);
    return (B) this;
  }

  public B withInsuringCompany(String insuringCompany) {
    set(ISOMatchReport.INSURINGCOMPANY_DYNPROP.get(getValueType()), insuringCompany);
    return (B) this;
  }

  public B withUniqueInsuringCompany() {
    set(ISOMatchReport.INSURINGCOMPANY_DYNPROP.get(getValueType()), INSURING_COMPANY_GENERATOR);
    return (B) this;
  }

  public B withMatchReasons(String matchReasons) {
    set(ISOMatchReport.MATCHREASONS_DYNPROP.get(getValueType()), matchReasons);
    return (B) this;
  }

  public B withUniqueMatchReasons() {
    set(ISOMatchReport.MATCHREASONS_DYNPROP.get(getValueType()), MATCH_REASONS_GENERATOR);
    return (B) this;
  }

  public B withPolicyNumber(String policyNumber) {
    set(ISOMatchReport.POLICYNUMBER_DYNPROP.get(getValueType()), policyNumber);
    return (B) this;
  }

  public B withUniquePolicyNumber() {
    set(ISOMatchReport.POLICYNUMBER_DYNPROP.get(getValueType()), POLICY_NUMBER_GENERATOR);
    return (B) this;
  }

  public B withPolicyType(String policyType) {
    set(ISOMatchReport.POLICYTYPE_DYNPROP.get(getValueType()), policyType);
    return (B) this;
  }

  public B withReceivedDate(Date receivedDate) {
    set(ISOMatchReport.RECEIVEDDATE_DYNPROP.get(getValueType()), receivedDate);
    return (B) this;
  }

  public B withUniqueReceivedDate() {
    set(ISOMatchReport.RECEIVEDDATE_DYNPROP.get(getValueType()), RECEIVED_DATE_GENERATOR);
    return (B) this;
  }
}

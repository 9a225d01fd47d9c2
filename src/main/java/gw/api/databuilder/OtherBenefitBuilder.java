/*
 * Builds OtherBenefit records attached to a claim. Each setter records one property and returns
 * this, and the reference number can be fixed or drawn from a static generator with the prefix
 * "Ref". uiReadyOtherBenefit attaches a workers' compensation claim from CCBuilderUtil and a
 * generated reference number.
 */
package gw.api.databuilder;

import gw.api.financials.CurrencyAmount;
import gw.cc.claim.entity.Claim;
import gw.cc.claim.entity.OtherBenefit;
import gw.lang.PublishInGosu;

import java.util.Date;

@PublishInGosu
public class OtherBenefitBuilder extends CCDataBuilder<OtherBenefit, OtherBenefitBuilder> {

  private static final ValueGenerator<String> REFERENCE_NUMBER_GENERATOR = SequentialStringGenerator.withPrefix("Ref");

  public OtherBenefitBuilder() {
    super(OtherBenefit.TYPE.get());
  }

  /**
   * Uses EXISTING_OR_NEW_WORKERS_COMP_CLAIM rather than the auto claim the other uiReady factories
   * in this package use. Amount, dates and comments stay unset.
   */
  public static OtherBenefitBuilder uiReadyOtherBenefit() {
    return new OtherBenefitBuilder()
        .onClaim(CCBuilderUtil.EXISTING_OR_NEW_WORKERS_COMP_CLAIM)
        .withUniqueReferenceNumber();
  }

  public OtherBenefitBuilder withAmount(CurrencyAmount amount) {
    set(OtherBenefit.AMOUNT_PROP.get(), amount);
    return this;
  }

  public OtherBenefitBuilder onClaim(Claim claim) {
    return onClaim(wrapBean(claim));
  }

  /**
   * The Claim overload wraps with wrapBean and delegates here, so CLAIM_PROP is written in one
   * place.
   */
  public OtherBenefitBuilder onClaim(ValueGenerator<? extends Claim> claim) {
    set(OtherBenefit.CLAIM_PROP.get(), claim);
    return this;
  }

  public OtherBenefitBuilder withComments(String comments) {
    set(OtherBenefit.COMMENTS_PROP.get(), comments);
    return this;
  }

  /**
   * Start and end dates are stored independently; this builder does not compare them.
   */
  public OtherBenefitBuilder withEndDate(Date endDate) {
    set(OtherBenefit.ENDDATE_PROP.get(), endDate);
    return this;
  }

  public OtherBenefitBuilder withInitialContact(String initialContact) {
    set(OtherBenefit.INITIALCONTACT_PROP.get(), initialContact);
    return this;
  }

  public OtherBenefitBuilder withReferenceNumber(String referenceNumber) {
    set(OtherBenefit.REFERENCENUMBER_PROP.get(), referenceNumber);
    return this;
  }

  /**
   * Stores the shared REFERENCE_NUMBER_GENERATOR, and a later withReferenceNumber call on the same
   * property stores its fixed string instead.
   */
  public OtherBenefitBuilder withUniqueReferenceNumber() {
    set(OtherBenefit.REFERENCENUMBER_PROP.get(), REFERENCE_NUMBER_GENERATOR);
    return this;
  }

  public OtherBenefitBuilder withStartDate(Date startDate) {
    set(OtherBenefit.STARTDATE_PROP.get(), startDate);
    return this;
  }
}

/*
 * Builds test Evaluation entities through chained setters. Each setter records a value or a
 * ValueGenerator for one Evaluation property via set() and returns the same builder.
 * uiReadyEvaluation is a preset chain: an existing-or-new auto claim, a generated unique name and
 * an amount of 200. Each overload that takes a concrete Claim, ClaimContact, Exposure or Matter
 * wraps it with wrapBean and then calls its ValueGenerator twin, so both forms store the property
 * the same way.
 */
package gw.api.databuilder;

import gw.api.financials.CurrencyAmount;
import gw.api.util.CCCurrencyUtil;
import gw.cc.claim.entity.Claim;
import gw.cc.claim.entity.ClaimContact;
import gw.cc.claim.entity.Evaluation;
import gw.cc.exposure.entity.Exposure;
import gw.cc.matter.entity.Matter;
import gw.lang.PublishInGosu;
import gw.pl.currency.typekey.Currency;

import java.math.BigDecimal;

@PublishInGosu
public class EvaluationBuilder extends CCDataBuilder<Evaluation, EvaluationBuilder>{
 /**
  * Static, so one sequence with the "Name" prefix is shared by every EvaluationBuilder instance in
  * the process.
  */
 private static final ValueGenerator NAME_GENERATOR = 
      SequentialStringGenerator.withPrefix("Name"); 

 /**
  * Hands the Evaluation entity type to the base builder, which the *_PROP keys passed to set()
  * belong to.
  */
 public EvaluationBuilder() {
    super(Evaluation.TYPE.get());
  }
  
  /**
   * Turns a bare currency into a fixed amount of 200 in that currency. For example,
   * uiReadyEvaluation(c) uses 200 in currency c and then follows the CurrencyAmount overload.
   */
  public static EvaluationBuilder uiReadyEvaluation(final Currency currency) {
    return uiReadyEvaluation(CCCurrencyUtil.get(new BigDecimal(200), currency));
  }
  
  /**
   * The claim is supplied as a generator, not a bean, so whether an existing claim is reused or a
   * new one is made is decided by that generator, not here.
   */
  public static EvaluationBuilder uiReadyEvaluation(final CurrencyAmount amount) {
  	return new EvaluationBuilder()
  	.onClaim(CCBuilderUtil.EXISTING_OR_NEW_AUTO_CLAIM)
  	.withUniqueName()
  	.withAmount(amount);
  }
  
  public EvaluationBuilder withAmount(final CurrencyAmount amount) {
    set(Evaluation.AMOUNT_PROP.get(), amount);
    return this;
  }

  /**
   * The three liability setters take a plain BigDecimal, unlike the money fields, which take
   * CurrencyAmount. No range is checked here; the value goes to set() unchanged.
   */
  public EvaluationBuilder withClaimantLiability(final BigDecimal claimantLiability) {
    set(Evaluation.CLAIMANTLIABILITY_PROP.get(), claimantLiability);
    return this;
  }
  
  public EvaluationBuilder withClmtOutOfPocket(final CurrencyAmount clmtOutOfPocket) {
    set(Evaluation.CLMTOUTOFPOCKET_PROP.get(), clmtOutOfPocket);
    return this;
  }
  
  public EvaluationBuilder withDiagnostic(final CurrencyAmount diagnostic) {
    set(Evaluation.DIAGNOSTIC_PROP.get(), diagnostic);
    return this;
  }
  
  public EvaluationBuilder withFutureMedical(final CurrencyAmount futureMedical) {
    set(Evaluation.FUTUREMEDICAL_PROP.get(), futureMedical);
    return this;
  }

  public EvaluationBuilder withHigh(final CurrencyAmount high) {
    set(Evaluation.HIGH_PROP.get(), high);
    return this;
  }

  public EvaluationBuilder withHospitalER(final CurrencyAmount hospitalER) {
    set(Evaluation.HOSPITALER_PROP.get(), hospitalER);
    return this;
  }

  public EvaluationBuilder withInsuredLiability(final BigDecimal insuredLiability) {
    set(Evaluation.INSUREDLIABILITY_PROP.get(), insuredLiability);
    return this;
  }

  public EvaluationBuilder withLikely(final CurrencyAmount likely) {
    set(Evaluation.LIKELY_PROP.get(), likely);
    return this;
  }

  public EvaluationBuilder withLow(final CurrencyAmount low) {
    set(Evaluation.LOW_PROP.get(), low);
    return this;
  }

  public EvaluationBuilder withMedicalEquipment(final CurrencyAmount medicalEquipment) {
    set(Evaluation.MEDICALEQUIPMENT_PROP.get(), medicalEquipment);
    return this;
  }

  public EvaluationBuilder withName(final String name) {
    set(Evaluation.NAME_PROP.get(), name);
    return this;
  }
  
  /**
   * Stores the generator itself rather than a string, so the name is drawn from the shared
   * sequence instead of being fixed at this call.
   */
  public EvaluationBuilder withUniqueName() {
    set(Evaluation.NAME_PROP.get(), NAME_GENERATOR);
    return this;
  }

  public EvaluationBuilder withOther(final CurrencyAmount other) {
    set(Evaluation.OTHER_PROP.get(), other);
    return this;
  }

  public EvaluationBuilder withOtherLiability(final BigDecimal otherLiability) {
    set(Evaluation.OTHERLIABILITY_PROP.get(), otherLiability);
    return this;
  }

  public EvaluationBuilder withPhysicalTherapy(final CurrencyAmount physicalTherapy) {
    set(Evaluation.PHYSICALTHERAPY_PROP.get(), physicalTherapy);
    return this;
  }

  public EvaluationBuilder withTreatingPhysician(final CurrencyAmount treatingPhysician) {
    set(Evaluation.TREATINGPHYSICIAN_PROP.get(), treatingPhysician);
    return this;
  }
  
  /**
   * wrapBean turns the fixed claim into a generator, so this overload and the generator form share
   * one code path.
   */
  public EvaluationBuilder onClaim(final Claim claim) {
	return this.onClaim(wrapBean(claim));
  }
  
  public EvaluationBuilder onClaim(final ValueGenerator<? extends Claim> claim) {
    set(Evaluation.CLAIM_PROP.get(), claim);
    return this;
  }
  
  public EvaluationBuilder withClaimContact(final ClaimContact claimContact) {
	return this.withClaimContact(wrapBean(claimContact));
  }
  
  public EvaluationBuilder withClaimContact(final ValueGenerator<? extends ClaimContact> claimContact) {
    set(Evaluation.CLAIMCONTACT_PROP.get(), claimContact);
    return this;
  }
  
  public EvaluationBuilder withExposure(final Exposure exposure) {
	return this.withExposure(wrapBean(exposure));
  }
  
  public EvaluationBuilder withExposure(final ValueGenerator<? extends Exposure> exposure) {
    set(Evaluation.EXPOSURE_PROP.get(), exposure);
    return this;
  }

  public EvaluationBuilder withMatter(final Matter matter) {
	return this.withMatter(wrapBean(matter));
  }
  
  public EvaluationBuilder withMatter(final ValueGenerator<? extends Matter> matter) {
    set(Evaluation.MATTER_PROP.get(), matter);
    return this;
  }
}

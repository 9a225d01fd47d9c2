/*
 * Builds MedicalTreatment test entities attached to a claim and a claim contact. Plain setters
 * record one property each, including the four ICD code strings and the treatment quantity.
 * withDoctorFromClaim instead registers a populator that derives the contact from the claim when
 * the treatment is populated. uiReadyMedicalTreatment chains a workers' comp claim with medical
 * details, a shared sequential past action date, that doctor contact and a shared
 * approved-treatment generator.
 */
package gw.api.databuilder;

import gw.api.databuilder.populator.AbstractBeanPopulator;
import gw.cc.claim.entity.Claim;
import gw.cc.claim.entity.ClaimContact;
import gw.cc.claim.entity.MedicalTreatment;
import gw.cc.claim.typekey.ApprovedTreatment;
import gw.lang.PublishInGosu;

import java.util.Date;

@PublishInGosu
public class MedicalTreatmentBuilder extends CCDataBuilder<MedicalTreatment, MedicalTreatmentBuilder> {

  /**
   * Static SequentialDateGenerator.past() instance, so action dates continue one sequence across
   * all MedicalTreatmentBuilder instances.
   */
  private final static ValueGenerator ACTION_DATE_GENERATOR = SequentialDateGenerator.past();
  /**
   * Shared generator over the ApprovedTreatment typekeys, used by withRandomApprovedTreatment.
   */
  private final static ValueGenerator APPROVED_TREATMENT_GENERATOR = new SequentialTypeKeyGenerator(ApprovedTreatment.TYPE);

  public MedicalTreatmentBuilder() {
    super(MedicalTreatment.TYPE.get());
  }

  public static MedicalTreatmentBuilder uiReadyMedicalTreatment() {
    // onClaim is chained before withDoctorFromClaim because that populator reads the treatment's
    // claim and throws if it is missing.
    return new MedicalTreatmentBuilder()
            .onClaim(CCBuilderUtil.EXISTING_OR_NEW_WORKERS_COMP_CLAIM_WITH_MEDICAL_DETAILS)
            .withUniqueActionDate()
            .withDoctorFromClaim()
            .withRandomApprovedTreatment();
  }

  public MedicalTreatmentBuilder withActionDate(final Date actionDate) {
    set(MedicalTreatment.ACTIONDATE_PROP.get(), actionDate);
    return this;
  }

  public MedicalTreatmentBuilder withUniqueActionDate() {
    set(MedicalTreatment.ACTIONDATE_PROP.get(), ACTION_DATE_GENERATOR);
    return this;
  }

  public MedicalTreatmentBuilder withApprovedTreatment(final ApprovedTreatment approvedTreatment) {
    set(MedicalTreatment.APPROVEDTREATMENT_PROP.get(), approvedTreatment);
    return this;
  }

  public MedicalTreatmentBuilder withRandomApprovedTreatment() {
    set(MedicalTreatment.APPROVEDTREATMENT_PROP.get(), APPROVED_TREATMENT_GENERATOR);
    return this;
  }

  public MedicalTreatmentBuilder onClaim(final Claim claim) {
    return onClaim(wrapBean(claim));
  }

  public MedicalTreatmentBuilder onClaim(final ValueGenerator<? extends Claim> claim) {
    set(MedicalTreatment.CLAIM_PROP.get(), claim);
    return this;
  }

  public MedicalTreatmentBuilder withClaimContact(final ClaimContact claimContact) {
    return withClaimContact(wrapBean(claimContact));
  }

  public MedicalTreatmentBuilder withClaimContact(final ValueGenerator<? extends ClaimContact> claimContact) {
    set(MedicalTreatment.CLAIMCONTACT_PROP.get(), claimContact);
    return this;
  }

  public MedicalTreatmentBuilder withDoctorFromClaim() {
    // Keyed on CLAIMCONTACT_PROP, the same property that withClaimContact writes.
    addPopulator(MedicalTreatment.CLAIMCONTACT_PROP.get(), new AbstractBeanPopulator<MedicalTreatment>() {

      @Override
      protected void execute(final MedicalTreatment treatment, final Object[] vals) {
        Claim claim = treatment.getClaim();
        if (claim == null) {
          throw new IllegalStateException("Can only call withDoctorFromClaim() after claim has been set, for example by calling onClaim()");
        }
        // CCBuilderUtil.getOrCreateDoctor supplies a doctor contact for the claim, and the claim's
        // ClaimContact for that contact becomes the treatment's contact.
        treatment.setClaimContact(claim.getClaimContact(CCBuilderUtil.getOrCreateDoctor(claim)));
      }
    });
    return this;
  }

  public MedicalTreatmentBuilder withIcd1(final String icd1) {
    set(MedicalTreatment.ICD1_PROP.get(), icd1);
    return this;
  }

  public MedicalTreatmentBuilder withIcd2(final String icd2) {
    set(MedicalTreatment.ICD2_PROP.get(), icd2);
    return this;
  }

  public MedicalTreatmentBuilder withIcd3(final String icd3) {
    set(MedicalTreatment.ICD3_PROP.get(), icd3);
    return this;
  }

  public MedicalTreatmentBuilder withIcd4(final String icd4) {
    set(MedicalTreatment.ICD4_PROP.get(), icd4);
    return this;
  }

  /**
   * Takes a primitive int, so no null quantity can be recorded through this method.
   */
  public MedicalTreatmentBuilder withTreatmentQuantity(final int treatmentQuantity) {
    set(MedicalTreatment.TREATMENTQUANTITY_PROP.get(), treatmentQuantity);
    return this;
  }

}

/*
 * Builds prescribed-drug entities for tests, giving each one a generated drug name by default and
 * letting callers set the claim, the claim contact, the dates and the name. The claim contact can
 * be supplied directly, or it can be derived at build time from the claim's doctor through a
 * populator. That populator needs the claim to be present on the entity by the time it runs.
 */
package gw.api.databuilder;

import gw.api.databuilder.populator.AbstractBeanPopulator;
import gw.cc.claim.entity.Claim;
import gw.cc.claim.entity.ClaimContact;
import gw.cc.claim.entity.DrugPrescribed;
import gw.lang.PublishInGosu;

import java.util.Date;

@PublishInGosu
public class DrugPrescribedBuilder extends CCDataBuilder<DrugPrescribed, DrugPrescribedBuilder> {

  /**
   * Held statically, so one generator serves every instance of this builder, and its values carry
   * the DrugName prefix.
   */
  private static final ValueGenerator DRUG_NAME_GENERATOR = SequentialStringGenerator.withPrefix("DrugName");

  public DrugPrescribedBuilder() {
    super(DrugPrescribed.TYPE.get());
    withUniqueDrugName();
  }

  public static DrugPrescribedBuilder uiReadyDrugPrescribed() {
    return new DrugPrescribedBuilder()
        .onClaim(CCBuilderUtil.EXISTING_OR_NEW_WORKERS_COMP_CLAIM_WITH_MEDICAL_DETAILS)
        .withDoctorFromClaim();
  }

  public DrugPrescribedBuilder onClaim(Claim claim) {
    return onClaim(wrapBean(claim));
  }

  public DrugPrescribedBuilder onClaim(ValueGenerator<? extends Claim> claim) {
    set(DrugPrescribed.CLAIM_PROP.get(), claim);
    return this;
  }

  public DrugPrescribedBuilder withClaimContact(ClaimContact claimContact) {
    return withClaimContact(wrapBean(claimContact));
  }

  public DrugPrescribedBuilder withClaimContact(ValueGenerator<? extends ClaimContact> claimContact) {
    set(DrugPrescribed.CLAIMCONTACT_PROP.get(), claimContact);
    return this;
  }

  /**
   * Registers a populator for the claim contact property that runs against the built entity. It
   * reads the entity's claim and throws IllegalStateException if none is set. Otherwise it gets or
   * creates a doctor for that claim and stores the claim's contact for that doctor.
   */
  public DrugPrescribedBuilder withDoctorFromClaim() {
    addPopulator(DrugPrescribed.CLAIMCONTACT_PROP.get(), new AbstractBeanPopulator<DrugPrescribed>() {
      @Override
      protected void execute(DrugPrescribed drugPrescribed, Object[] vals) {
        Claim claim = drugPrescribed.getClaim();
        if (claim == null) {
          throw new IllegalStateException(
              "Can only call withDoctorFromClaim() after claim has been set, for example by calling onClaim()");
        }
        drugPrescribed.setClaimContact(claim.getClaimContact(CCBuilderUtil.getOrCreateDoctor(claim)));
      }
    });
    return this;
  }

  public DrugPrescribedBuilder withDatePrescribed(Date datePrescribed) {
    set(DrugPrescribed.DATEPRESCRIBED_PROP.get(), datePrescribed);
    return this;
  }

  public DrugPrescribedBuilder withDateScriptExpires(Date dateScriptExpires) {
    set(DrugPrescribed.DATESCRIPTEXPIRES_PROP.get(), dateScriptExpires);
    return this;
  }

  public DrugPrescribedBuilder withDrugName(String drugName) {
    set(DrugPrescribed.DRUGNAME_PROP.get(), drugName);
    return this;
  }

  public DrugPrescribedBuilder withUniqueDrugName() {
    set(DrugPrescribed.DRUGNAME_PROP.get(), DRUG_NAME_GENERATOR);
    return this;
  }
}

/*
 * Builds MedicalContactStatus test entities linked to a claim and optionally a claim contact. Each
 * setter records one property and returns the builder; bean overloads wrap their argument and
 * defer to the generator overloads. Two static generators, for communication dates and info
 * sources, are shared by every instance. uiReadyMedicalContactStatus pairs them with an existing
 * or new workers' comp claim that has medical details.
 */
package gw.api.databuilder;

import gw.cc.claim.entity.Claim;
import gw.cc.claim.entity.ClaimContact;
import gw.cc.claim.entity.MedicalContactStatus;
import gw.cc.claim.typekey.InfoSource;
import gw.cc.claim.typekey.MedicalTreatmentStatus;
import gw.cc.claim.typekey.TreatmentOutcome;
import gw.lang.PublishInGosu;

import java.util.Date;

@PublishInGosu
public class MedicalContactStatusBuilder extends CCDataBuilder<MedicalContactStatus, MedicalContactStatusBuilder> {

  /**
   * Produced by SequentialDateGenerator.past(); because it is static, every builder using
   * withUniqueCommunicationDate continues the same sequence.
   */
  private final static ValueGenerator COMMUNICATION_DATE_GENERATOR = SequentialDateGenerator.past();
  /**
   * Generator over the InfoSource typekey list, also static and shared across builders.
   */
  private final static ValueGenerator INFO_SOURCE_GENERATOR = new SequentialTypeKeyGenerator(InfoSource.TYPE);

  public MedicalContactStatusBuilder() {
    super(MedicalContactStatus.TYPE.get());
  }

  public static MedicalContactStatusBuilder uiReadyMedicalContactStatus() {
    // The claim comes from CCBuilderUtil.EXISTING_OR_NEW_WORKERS_COMP_CLAIM_WITH_MEDICAL_DETAILS;
    // this chain sets no claim contact, so the status is tied only to the claim.
    return new MedicalContactStatusBuilder()
            .onClaim(CCBuilderUtil.EXISTING_OR_NEW_WORKERS_COMP_CLAIM_WITH_MEDICAL_DETAILS)
            .withUniqueCommunicationDate()
            .withRandomInfoSource();
  }


  public MedicalContactStatusBuilder onClaim(final Claim claim) {
    return onClaim(wrapBean(claim));
  }

  public MedicalContactStatusBuilder onClaim(final ValueGenerator<? extends Claim> claim) {
    set(MedicalContactStatus.CLAIM_PROP.get(), claim);
    return this;
  }

  public MedicalContactStatusBuilder withClaimContact(final ClaimContact claimContact) {
    return withClaimContact(wrapBean(claimContact));
  }

  public MedicalContactStatusBuilder withClaimContact(final ValueGenerator<? extends ClaimContact> claimContact) {
    set(MedicalContactStatus.CLAIMCONTACT_PROP.get(), claimContact);
    return this;
  }

  public MedicalContactStatusBuilder withCommunicationDate(final Date communicationDate) {
    set(MedicalContactStatus.COMMUNICATIONDATE_PROP.get(), communicationDate);
    return this;
  }

  /**
   * Writes the same property as withCommunicationDate, using the shared generator instead of a
   * fixed date.
   */
  public MedicalContactStatusBuilder withUniqueCommunicationDate() {
    set(MedicalContactStatus.COMMUNICATIONDATE_PROP.get(), COMMUNICATION_DATE_GENERATOR);
    return this;
  }

  public MedicalContactStatusBuilder withInfoSource(final InfoSource infoSource) {
    set(MedicalContactStatus.INFOSOURCE_PROP.get(), infoSource);
    return this;
  }

  /**
   * Records the shared INFO_SOURCE_GENERATOR on the same property that withInfoSource writes.
   */
  public MedicalContactStatusBuilder withRandomInfoSource() {
    set(MedicalContactStatus.INFOSOURCE_PROP.get(), INFO_SOURCE_GENERATOR);
    return this;
  }

  public MedicalContactStatusBuilder withMedicalTreatmentStatus(final MedicalTreatmentStatus medicalTreatmentStatus) {
    set(MedicalContactStatus.MEDICALTREATMENTSTATUS_PROP.get(), medicalTreatmentStatus);
    return this;
  }
  
  public MedicalContactStatusBuilder withNextFollowUpDate(final Date nextFollowUpDate) {
    set(MedicalContactStatus.NEXTFOLLOWUPDATE_PROP.get(), nextFollowUpDate);
    return this;
  }

  public MedicalContactStatusBuilder withTreatmentOutcome(final TreatmentOutcome treatmentOutcome) {
    set(MedicalContactStatus.TREATMENTOUTCOME_PROP.get(), treatmentOutcome);
    return this;
  }

}

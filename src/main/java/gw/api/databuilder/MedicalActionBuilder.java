/*
 * Builds MedicalAction test entities attached to an exposure. Fixed-value setters record one
 * property each, while withUniqueActionDate and withRandomMedicalActionType record static
 * generators shared by all instances, so successive builds draw successive values.
 * uiReadyMedicalAction combines an existing or new medical-details exposure with both generators.
 */
package gw.api.databuilder;

import gw.cc.exposure.entity.Exposure;
import gw.cc.exposure.entity.MedicalAction;
import gw.cc.exposure.typekey.FutureMedicalActionType;
import gw.cc.exposure.typekey.MedicalActionType;
import gw.lang.PublishInGosu;

import java.util.Date;

@PublishInGosu
public class MedicalActionBuilder extends CCDataBuilder<MedicalAction, MedicalActionBuilder> {

  /**
   * Built by SequentialDateGenerator.past(); because it is static, its sequence continues across
   * every MedicalActionBuilder instead of restarting per builder.
   */
  private final static ValueGenerator ACTION_DATE_GENERATOR = SequentialDateGenerator.past();
  /**
   * Raw ValueGenerator over the MedicalActionType typekey list, shared the same way as the date
   * generator.
   */
  private final static ValueGenerator TYPE_GENERATOR = new SequentialTypeKeyGenerator(MedicalActionType.TYPE);

  public MedicalActionBuilder() {
    super(MedicalAction.TYPE.get());
  }

  public static MedicalActionBuilder uiReadyMedicalAction() {
    // Needs no caller input: the exposure comes from
    // CCBuilderUtil.EXISTING_OR_NEW_MEDICAL_DETAILS_EXPOSURE, and the date and type come from the
    // shared generators.
    return new MedicalActionBuilder()
            .onExposure(CCBuilderUtil.EXISTING_OR_NEW_MEDICAL_DETAILS_EXPOSURE)
            .withUniqueActionDate()
            .withRandomMedicalActionType();
  }

  public MedicalActionBuilder withActionDate(final Date actionDate) {
    set(MedicalAction.ACTIONDATE_PROP.get(), actionDate);
    return this;
  }

  public MedicalActionBuilder withUniqueActionDate() {
    set(MedicalAction.ACTIONDATE_PROP.get(), ACTION_DATE_GENERATOR);
    return this;
  }

  public MedicalActionBuilder onExposure(final Exposure exposure) {
    return onExposure(wrapBean(exposure));
  }

  public MedicalActionBuilder onExposure(final ValueGenerator<? extends Exposure> exposure) {
    set(MedicalAction.EXPOSURE_PROP.get(), exposure);
    return this;
  }

  public MedicalActionBuilder withFutureActionReq(final FutureMedicalActionType futureActionReq) {
    set(MedicalAction.FUTUREACTIONREQ_PROP.get(), futureActionReq);
    return this;
  }
  public MedicalActionBuilder withMedicalActionType(final MedicalActionType medicalActionType) {
    set(MedicalAction.MEDICALACTIONTYPE_PROP.get(), medicalActionType);
    return this;
  }
  /**
   * Writes the same property as withMedicalActionType, with the shared generator in place of a
   * fixed key.
   */
  public MedicalActionBuilder withRandomMedicalActionType() {
    set(MedicalAction.MEDICALACTIONTYPE_PROP.get(), TYPE_GENERATOR);
    return this;
  }

  public MedicalActionBuilder withNextAppointment(final Date nextAppointment) {
    set(MedicalAction.NEXTAPPOINTMENT_PROP.get(), nextAppointment);
    return this;
  }
  public MedicalActionBuilder withNote(final String note) {
    set(MedicalAction.NOTE_PROP.get(), note);
    return this;
  }

  public MedicalActionBuilder withProviderName(final String providerName) {
    set(MedicalAction.PROVIDERNAME_PROP.get(), providerName);
    return this;
  }

}

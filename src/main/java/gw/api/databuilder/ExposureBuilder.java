package gw.api.databuilder;

import gw.cc.claim.entity.Claim;
import gw.cc.exposure.entity.Exposure;
import gw.cc.exposure.typekey.ExposureType;

/**
 * Builder for exposures. An exposure built as part of a claim belongs to that claim; otherwise it
 * goes on the claim found in the build context, or on a new claim of the line the exposure type
 * belongs to.
 */
public class ExposureBuilder extends CCDataBuilder<Exposure, ExposureBuilder> {

  public ExposureBuilder() {
    super(Exposure.TYPE.get());
  }

  public static ExposureBuilder uiReadyMedicalDetails() {
    return uiReady("MedicalDetails", CCBuilderUtil.EXISTING_OR_NEW_WORKERS_COMP_CLAIM);
  }

  public static ExposureBuilder uiReadyTimeLoss() {
    return uiReady("TimeLoss", CCBuilderUtil.EXISTING_OR_NEW_WORKERS_COMP_CLAIM);
  }

  public static ExposureBuilder uiReadyVehicleDamage() {
    return uiReady("VehicleDamage", CCBuilderUtil.EXISTING_OR_NEW_AUTO_CLAIM);
  }

  public static ExposureBuilder uiReadyPIPDamages() {
    return uiReady("PIPDamages", CCBuilderUtil.EXISTING_OR_NEW_AUTO_CLAIM);
  }

  private static ExposureBuilder uiReady(String exposureType, ValueGenerator<? extends Claim> claim) {
    return new ExposureBuilder()
        .set(Exposure.EXPOSURETYPE_PROP.get(), ExposureType.getTypeKey(exposureType))
        .set(Exposure.CLAIM_PROP.get(), claim);
  }

  /**
   * Built under a claim, the exposure belongs to that claim before any populator runs, so the
   * existing-or-new claim generator finds it.
   */
  @Override
  protected Exposure createBean(BuilderContext context) {
    Exposure exposure = super.createBean(context);
    Claim claim = CCBuilderUtil.findClaimInContext(context);
    if (claim != null) {
      exposure.setClaim(claim);
    }
    return exposure;
  }
}

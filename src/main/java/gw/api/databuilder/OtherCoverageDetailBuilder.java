/*
 * Configures an other-coverage-detail entity through a fluent builder where each setter records
 * one property value and returns the same builder for chaining. The exposure can be given as a
 * bean, which is wrapped and passed to the generator overload, or as a value generator directly.
 */
package gw.api.databuilder;

import gw.cc.exposure.entity.Exposure;
import gw.cc.exposure.entity.OtherCoverageDetail;
import gw.lang.PublishInGosu;

@PublishInGosu
public class OtherCoverageDetailBuilder extends CCDataBuilder<OtherCoverageDetail, OtherCoverageDetailBuilder> {
  /**
   * Static, so every builder instance shares this one generator and its sequence continues from
   * one builder to the next.
   */
  private static final ValueGenerator INSURER_GENERATOR = SequentialStringGenerator.withPrefix("Insurer");

  public OtherCoverageDetailBuilder() {
    super(OtherCoverageDetail.TYPE.get());
  }

  public static OtherCoverageDetailBuilder uiReadyOtherCoverageDetail() {
    // Attaches the detail to the shared existing-or-new vehicle damage exposure generator and
    // takes its insurer from the shared generator.
    return new OtherCoverageDetailBuilder().onExposure(CCBuilderUtil.EXISTING_OR_NEW_VEHICLE_DAMAGE_EXPOSURE).withUniqueInsurer();
  }

  public OtherCoverageDetailBuilder withContactName(String contactName) {
    set(OtherCoverageDetail.CONTACTNAME_PROP.get(), contactName);
    return this;
  }

  public OtherCoverageDetailBuilder withContactPhone(String contactPhone) {
    set(OtherCoverageDetail.CONTACTPHONE_PROP.get(), contactPhone);
    return this;
  }

  public OtherCoverageDetailBuilder onExposure(Exposure exposure) {
    return onExposure(wrapBean(exposure));
  }

  public OtherCoverageDetailBuilder onExposure(ValueGenerator<? extends Exposure> exposure) {
    set(OtherCoverageDetail.EXPOSURE_PROP.get(), exposure);
    return this;
  }

  public OtherCoverageDetailBuilder withInsurer(String insurer) {
    set(OtherCoverageDetail.INSURER_PROP.get(), insurer);
    return this;
  }

  /**
   * Writes the same insurer property as withInsurer, but stores the shared generator instead of a
   * fixed string.
   */
  public OtherCoverageDetailBuilder withUniqueInsurer() {
    set(OtherCoverageDetail.INSURER_PROP.get(), INSURER_GENERATOR);
    return this;
  }

  public OtherCoverageDetailBuilder withNotes(String notes) {
    set(OtherCoverageDetail.NOTES_PROP.get(), notes);
    return this;
  }

  public OtherCoverageDetailBuilder withPolicyNumber(String policyNumber) {
    set(OtherCoverageDetail.POLICYNUMBER_PROP.get(), policyNumber);
    return this;
  }
}

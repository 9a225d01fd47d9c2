/*
 * Builds Official records for tests on a claim. Fixed-value setters store a given name, report
 * number or type, and the unique and random variants store a static generator instead.
 * uiReadyOfficial fills all four fields, with the claim coming from
 * CCBuilderUtil.EXISTING_OR_NEW_AUTO_CLAIM.
 */
package gw.api.databuilder;

import gw.cc.claim.entity.Claim;
import gw.cc.claim.entity.Official;
import gw.cc.claim.typekey.OfficialType;
import gw.lang.PublishInGosu;

@PublishInGosu
public class OfficialBuilder extends CCDataBuilder<Official, OfficialBuilder> {

  /**
   * These three generators are static, so every OfficialBuilder shares them. Names use the prefix
   * "Name", report numbers use "R", and official types come from a SequentialTypeKeyGenerator over
   * OfficialType.TYPE.
   */
  private static final ValueGenerator<String> NAME_GENERATOR = SequentialStringGenerator.withPrefix("Name");
  private static final ValueGenerator<String> REPORT_NUMBER_GENERATOR = SequentialStringGenerator.withPrefix("R");
  private static final ValueGenerator<OfficialType> OFFICIAL_TYPE_GENERATOR = new SequentialTypeKeyGenerator<OfficialType>(OfficialType.TYPE);

  public OfficialBuilder() {
    super(Official.TYPE.get());
  }

  /**
   * Sets the claim, a generated name, a generated report number and a generated official type.
   */
  public static OfficialBuilder uiReadyOfficial() {
    return new OfficialBuilder()
        .onClaim(CCBuilderUtil.EXISTING_OR_NEW_AUTO_CLAIM)
        .withUniqueName()
        .withUniqueReportNumber()
        .withRandomOfficialType();
  }

  public OfficialBuilder withName(String name) {
    set(Official.NAME_PROP.get(), name);
    return this;
  }

  public OfficialBuilder withUniqueName() {
    set(Official.NAME_PROP.get(), NAME_GENERATOR);
    return this;
  }

  public OfficialBuilder withReportNumber(String reportNumber) {
    set(Official.REPORTNUMBER_PROP.get(), reportNumber);
    return this;
  }

  public OfficialBuilder withUniqueReportNumber() {
    set(Official.REPORTNUMBER_PROP.get(), REPORT_NUMBER_GENERATOR);
    return this;
  }

  public OfficialBuilder withOfficialType(OfficialType type) {
    set(Official.OFFICIALTYPE_PROP.get(), type);
    return this;
  }

  /**
   * Stores OFFICIAL_TYPE_GENERATOR, the sequential typekey generator declared above, under
   * OFFICIALTYPE_PROP.
   */
  public OfficialBuilder withRandomOfficialType() {
    set(Official.OFFICIALTYPE_PROP.get(), OFFICIAL_TYPE_GENERATOR);
    return this;
  }

  public OfficialBuilder onClaim(Claim claim) {
    return onClaim(wrapBean(claim));
  }

  /**
   * The overload taking a Claim wraps it with wrapBean and ends here, so this is the only place
   * CLAIM_PROP is written.
   */
  public OfficialBuilder onClaim(ValueGenerator<? extends Claim> claimBuilder) {
    set(Official.CLAIM_PROP.get(), claimBuilder);
    return this;
  }
}

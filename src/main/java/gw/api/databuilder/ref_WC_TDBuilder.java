package gw.api.databuilder;

import gw.cc.exposure.entity.ref_WC_TD;
import gw.lang.PublishInGosu;
import gw.pl.geodata.zone.typekey.Jurisdiction;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Builder class for <code>{@link ref_WC_TD}</code> objects.
 */
@PublishInGosu
public class ref_WC_TDBuilder extends CCDataBuilder<ref_WC_TD, ref_WC_TDBuilder> {


  /**
   * Creates a new ref_WC_TD builder.
   */
  public ref_WC_TDBuilder() {
    // Passing the entity type lets the generic base builder create ref_WC_TD instances.
    super(ref_WC_TD.TYPE.get());
  }


  //--------------------------------------------------------------------------
  // Builder methods that set fields on the entity object
  //--------------------------------------------------------------------------


  /**
   * Sets a value for the <code>JurisdictionState</code> field on this ref_WC_TD object.
   *
   * @param jurisdictionState the value that the <code>JurisdictionState</code> field on the {@link ref_WC_TD} will be set
   *                          to when this builder creates a new object
   *
   * @return this ref_WC_TD builder object
   */
  public ref_WC_TDBuilder withJurisdictionState(Jurisdiction jurisdictionState) {
    set(ref_WC_TD.JURISDICTIONSTATE_PROP.get(), jurisdictionState);
    // The typekey is stored directly, with no check here.
    return this;
  }


  /**
   * Sets a value for the <code>RateComments</code> field on this ref_WC_TD object.
   *
   * @param rateComments the value that the <code>RateComments</code> field on the {@link ref_WC_TD} will be set
   *                     to when this builder creates a new object
   *
   * @return this ref_WC_TD builder object
   */
  public ref_WC_TDBuilder withRateComments(String rateComments) {
    set(ref_WC_TD.RATECOMMENTS_PROP.get(), rateComments);
    // Free text, stored unchanged.
    return this;
  }


  /**
   * Sets a value for the <code>TD_BenefitEndDate</code> field on this ref_WC_TD object.
   *
   * @param tD_BenefitEndDate the value that the <code>TD_BenefitEndDate</code> field on the {@link ref_WC_TD} will be set
   *                          to when this builder creates a new object
   *
   * @return this ref_WC_TD builder object
   */
  public ref_WC_TDBuilder withTD_BenefitEndDate(Date tD_BenefitEndDate) {
    set(ref_WC_TD.TD_BENEFITENDDATE_PROP.get(), tD_BenefitEndDate);
    // The end date is not compared with TD_BenefitStartDate here, so an inverted period can be
    // built.
    return this;
  }


  /**
   * Sets a value for the <code>TD_BenefitStartDate</code> field on this ref_WC_TD object.
   *
   * @param tD_BenefitStartDate the value that the <code>TD_BenefitStartDate</code> field on the {@link ref_WC_TD} will be set
   *                            to when this builder creates a new object
   *
   * @return this ref_WC_TD builder object
   */
  public ref_WC_TDBuilder withTD_BenefitStartDate(Date tD_BenefitStartDate) {
    set(ref_WC_TD.TD_BENEFITSTARTDATE_PROP.get(), tD_BenefitStartDate);
    // The start date is not compared with TD_BenefitEndDate here, so an inverted period can be
    // built.
    return this;
  }


  /**
   * Sets a value for the <code>TD_Max</code> field on this ref_WC_TD object.
   *
   * @param tD_Max the value that the <code>TD_Max</code> field on the {@link ref_WC_TD} will be set
   *               to when this builder creates a new object
   *
   * @return this ref_WC_TD builder object
   */
  public ref_WC_TDBuilder withTD_Max(BigDecimal tD_Max) {
    set(ref_WC_TD.TD_MAX_PROP.get(), tD_Max);
    // TD_Max is not compared with TD_Min by this builder. The value is kept exactly as a
    // BigDecimal.
    return this;
  }


  /**
   * Sets a value for the <code>TD_Min</code> field on this ref_WC_TD object.
   *
   * @param tD_Min the value that the <code>TD_Min</code> field on the {@link ref_WC_TD} will be set
   *               to when this builder creates a new object
   *
   * @return this ref_WC_TD builder object
   */
  public ref_WC_TDBuilder withTD_Min(BigDecimal tD_Min) {
    set(ref_WC_TD.TD_MIN_PROP.get(), tD_Min);
    // TD_Min is not compared with TD_Max by this builder. The value is kept exactly as a
    // BigDecimal.
    return this;
  }


  /**
   * Sets a value for the <code>TTDMinAdjToAWW</code> field on this ref_WC_TD object.
   *
   * @param tTDMinAdjToAWW the value that the <code>TTDMinAdjToAWW</code> field on the {@link ref_WC_TD} will be set
   *                       to when this builder creates a new object
   *
   * @return this ref_WC_TD builder object
   */
  public ref_WC_TDBuilder withTTDMinAdjToAWW(boolean tTDMinAdjToAWW) {
    set(ref_WC_TD.TTDMINADJTOAWW_PROP.get(), Boolean.valueOf(tTDMinAdjToAWW));
    // The primitive is boxed because the generic setter takes objects. This setter can never store
    // null; to leave the field unset, don't call it.
    return this;
  }


  /**
   * Sets a value for the <code>TTDPercentOfWages</code> field on this ref_WC_TD object.
   *
   * @param tTDPercentOfWages the value that the <code>TTDPercentOfWages</code> field on the {@link ref_WC_TD} will be set
   *                          to when this builder creates a new object
   *
   * @return this ref_WC_TD builder object
   */
  public ref_WC_TDBuilder withTTDPercentOfWages(BigDecimal tTDPercentOfWages) {
    set(ref_WC_TD.TTDPERCENTOFWAGES_PROP.get(), tTDPercentOfWages);
    // Stored as given, with no range check here.
    return this;
  }


}

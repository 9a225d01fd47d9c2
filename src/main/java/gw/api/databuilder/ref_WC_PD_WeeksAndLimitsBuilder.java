package gw.api.databuilder;

import gw.cc.exposure.entity.ref_WC_PD_WeeksAndLimits;
import gw.lang.PublishInGosu;
import gw.pl.geodata.zone.typekey.Jurisdiction;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Builder class for <code>{@link ref_WC_PD_WeeksAndLimits}</code> objects.
 */
@PublishInGosu
public class ref_WC_PD_WeeksAndLimitsBuilder extends CCDataBuilder<ref_WC_PD_WeeksAndLimits, ref_WC_PD_WeeksAndLimitsBuilder> {


  /**
   * Creates a new ref_WC_PD_WeeksAndLimits builder.
   */
  public ref_WC_PD_WeeksAndLimitsBuilder() {
    // Passing the entity type lets the generic base builder create ref_WC_PD_WeeksAndLimits
    // instances.
    super(ref_WC_PD_WeeksAndLimits.TYPE.get());
  }


  //--------------------------------------------------------------------------
  // Builder methods that set fields on the entity object
  //--------------------------------------------------------------------------


  /**
   * Sets a value for the <code>DisabilityPercent</code> field on this ref_WC_PD_WeeksAndLimits object.
   *
   * @param disabilityPercent the value that the <code>DisabilityPercent</code> field on the {@link ref_WC_PD_WeeksAndLimits} will be set
   *                          to when this builder creates a new object
   *
   * @return this ref_WC_PD_WeeksAndLimits builder object
   */
  public ref_WC_PD_WeeksAndLimitsBuilder withDisabilityPercent(BigDecimal disabilityPercent) {
    set(ref_WC_PD_WeeksAndLimits.DISABILITYPERCENT_PROP.get(), disabilityPercent);
    // The value is stored as given, with no range check here. Its scale and any percent convention
    // are left to the entity.
    return this;
  }


  /**
   * Sets a value for the <code>JurisdictionState</code> field on this ref_WC_PD_WeeksAndLimits object.
   *
   * @param jurisdictionState the value that the <code>JurisdictionState</code> field on the {@link ref_WC_PD_WeeksAndLimits} will be set
   *                          to when this builder creates a new object
   *
   * @return this ref_WC_PD_WeeksAndLimits builder object
   */
  public ref_WC_PD_WeeksAndLimitsBuilder withJurisdictionState(Jurisdiction jurisdictionState) {
    set(ref_WC_PD_WeeksAndLimits.JURISDICTIONSTATE_PROP.get(), jurisdictionState);
    // The typekey is stored directly; this builder does not check whether it is a valid
    // jurisdiction.
    return this;
  }


  /**
   * Sets a value for the <code>PD_BenefitEndDate</code> field on this ref_WC_PD_WeeksAndLimits object.
   *
   * @param pD_BenefitEndDate the value that the <code>PD_BenefitEndDate</code> field on the {@link ref_WC_PD_WeeksAndLimits} will be set
   *                          to when this builder creates a new object
   *
   * @return this ref_WC_PD_WeeksAndLimits builder object
   */
  public ref_WC_PD_WeeksAndLimitsBuilder withPD_BenefitEndDate(Date pD_BenefitEndDate) {
    set(ref_WC_PD_WeeksAndLimits.PD_BENEFITENDDATE_PROP.get(), pD_BenefitEndDate);
    // The end date is not compared with the start date here, so an inverted range can be built.
    return this;
  }


  /**
   * Sets a value for the <code>PD_BenefitStartDate</code> field on this ref_WC_PD_WeeksAndLimits object.
   *
   * @param pD_BenefitStartDate the value that the <code>PD_BenefitStartDate</code> field on the {@link ref_WC_PD_WeeksAndLimits} will be set
   *                            to when this builder creates a new object
   *
   * @return this ref_WC_PD_WeeksAndLimits builder object
   */
  public ref_WC_PD_WeeksAndLimitsBuilder withPD_BenefitStartDate(Date pD_BenefitStartDate) {
    set(ref_WC_PD_WeeksAndLimits.PD_BENEFITSTARTDATE_PROP.get(), pD_BenefitStartDate);
    // The start date is not compared with the end date here, so an inverted range can be built.
    return this;
  }


  /**
   * Sets a value for the <code>PD_NumWeeks</code> field on this ref_WC_PD_WeeksAndLimits object.
   *
   * @param pD_NumWeeks the value that the <code>PD_NumWeeks</code> field on the {@link ref_WC_PD_WeeksAndLimits} will be set
   *                    to when this builder creates a new object
   *
   * @return this ref_WC_PD_WeeksAndLimits builder object
   */
  public ref_WC_PD_WeeksAndLimitsBuilder withPD_NumWeeks(BigDecimal pD_NumWeeks) {
    set(ref_WC_PD_WeeksAndLimits.PD_NUMWEEKS_PROP.get(), pD_NumWeeks);
    // The week count is a BigDecimal, so fractional weeks are kept exactly as passed.
    return this;
  }


  /**
   * Sets a value for the <code>RateComments</code> field on this ref_WC_PD_WeeksAndLimits object.
   *
   * @param rateComments the value that the <code>RateComments</code> field on the {@link ref_WC_PD_WeeksAndLimits} will be set
   *                     to when this builder creates a new object
   *
   * @return this ref_WC_PD_WeeksAndLimits builder object
   */
  public ref_WC_PD_WeeksAndLimitsBuilder withRateComments(String rateComments) {
    set(ref_WC_PD_WeeksAndLimits.RATECOMMENTS_PROP.get(), rateComments);
    // Free text, stored unchanged.
    return this;
  }


}

package gw.api.databuilder;

import gw.cc.exposure.entity.ref_WC_PD_benefits;
import gw.lang.PublishInGosu;
import gw.pl.geodata.zone.typekey.Jurisdiction;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Builder class for <code>{@link ref_WC_PD_benefits}</code> objects.
 */
@PublishInGosu
public class ref_WC_PD_benefitsBuilder extends CCDataBuilder<ref_WC_PD_benefits, ref_WC_PD_benefitsBuilder> {


  /**
   * Creates a new ref_WC_PD_benefits builder.
   */
  public ref_WC_PD_benefitsBuilder() {
    // Passing the entity type lets the generic base builder create ref_WC_PD_benefits instances.
    super(ref_WC_PD_benefits.TYPE.get());
  }


  //--------------------------------------------------------------------------
  // Builder methods that set fields on the entity object
  //--------------------------------------------------------------------------


  /**
   * Sets a value for the <code>JurisdictionState</code> field on this ref_WC_PD_benefits object.
   *
   * @param jurisdictionState the value that the <code>JurisdictionState</code> field on the {@link ref_WC_PD_benefits} will be set
   *                          to when this builder creates a new object
   *
   * @return this ref_WC_PD_benefits builder object
   */
  public ref_WC_PD_benefitsBuilder withJurisdictionState(Jurisdiction jurisdictionState) {
    set(ref_WC_PD_benefits.JURISDICTIONSTATE_PROP.get(), jurisdictionState);
    // The typekey is stored directly, with no check here.
    return this;
  }


  /**
   * Sets a value for the <code>Max_DisabilityPercent</code> field on this ref_WC_PD_benefits object.
   *
   * @param max_DisabilityPercent the value that the <code>Max_DisabilityPercent</code> field on the {@link ref_WC_PD_benefits} will be set
   *                              to when this builder creates a new object
   *
   * @return this ref_WC_PD_benefits builder object
   */
  public ref_WC_PD_benefitsBuilder withMax_DisabilityPercent(BigDecimal max_DisabilityPercent) {
    set(ref_WC_PD_benefits.MAX_DISABILITYPERCENT_PROP.get(), max_DisabilityPercent);
    // This setter does not compare the maximum with Min_DisabilityPercent; keeping min no greater
    // than max is up to the caller.
    return this;
  }


  /**
   * Sets a value for the <code>Min_DisabilityPercent</code> field on this ref_WC_PD_benefits object.
   *
   * @param min_DisabilityPercent the value that the <code>Min_DisabilityPercent</code> field on the {@link ref_WC_PD_benefits} will be set
   *                              to when this builder creates a new object
   *
   * @return this ref_WC_PD_benefits builder object
   */
  public ref_WC_PD_benefitsBuilder withMin_DisabilityPercent(BigDecimal min_DisabilityPercent) {
    set(ref_WC_PD_benefits.MIN_DISABILITYPERCENT_PROP.get(), min_DisabilityPercent);
    // This setter does not compare the minimum with Max_DisabilityPercent; keeping min no greater
    // than max is up to the caller.
    return this;
  }


  /**
   * Sets a value for the <code>PD_BenefitEndDate</code> field on this ref_WC_PD_benefits object.
   *
   * @param pD_BenefitEndDate the value that the <code>PD_BenefitEndDate</code> field on the {@link ref_WC_PD_benefits} will be set
   *                          to when this builder creates a new object
   *
   * @return this ref_WC_PD_benefits builder object
   */
  public ref_WC_PD_benefitsBuilder withPD_BenefitEndDate(Date pD_BenefitEndDate) {
    set(ref_WC_PD_benefits.PD_BENEFITENDDATE_PROP.get(), pD_BenefitEndDate);
    // The end date is not compared with PD_BenefitStartDate here, so an inverted period can be
    // built.
    return this;
  }


  /**
   * Sets a value for the <code>PD_BenefitStartDate</code> field on this ref_WC_PD_benefits object.
   *
   * @param pD_BenefitStartDate the value that the <code>PD_BenefitStartDate</code> field on the {@link ref_WC_PD_benefits} will be set
   *                            to when this builder creates a new object
   *
   * @return this ref_WC_PD_benefits builder object
   */
  public ref_WC_PD_benefitsBuilder withPD_BenefitStartDate(Date pD_BenefitStartDate) {
    set(ref_WC_PD_benefits.PD_BENEFITSTARTDATE_PROP.get(), pD_BenefitStartDate);
    // The start date is not compared with PD_BenefitEndDate here, so an inverted period can be
    // built.
    return this;
  }


  /**
   * Sets a value for the <code>PD_MaxBenefit</code> field on this ref_WC_PD_benefits object.
   *
   * @param pD_MaxBenefit the value that the <code>PD_MaxBenefit</code> field on the {@link ref_WC_PD_benefits} will be set
   *                      to when this builder creates a new object
   *
   * @return this ref_WC_PD_benefits builder object
   */
  public ref_WC_PD_benefitsBuilder withPD_MaxBenefit(BigDecimal pD_MaxBenefit) {
    set(ref_WC_PD_benefits.PD_MAXBENEFIT_PROP.get(), pD_MaxBenefit);
    // The maximum is not compared with PD_MinBenefit here. BigDecimal keeps the amount exactly as
    // passed.
    return this;
  }


  /**
   * Sets a value for the <code>PD_MinBenefit</code> field on this ref_WC_PD_benefits object.
   *
   * @param pD_MinBenefit the value that the <code>PD_MinBenefit</code> field on the {@link ref_WC_PD_benefits} will be set
   *                      to when this builder creates a new object
   *
   * @return this ref_WC_PD_benefits builder object
   */
  public ref_WC_PD_benefitsBuilder withPD_MinBenefit(BigDecimal pD_MinBenefit) {
    set(ref_WC_PD_benefits.PD_MINBENEFIT_PROP.get(), pD_MinBenefit);
    // The minimum is not compared with PD_MaxBenefit here. BigDecimal keeps the amount exactly as
    // passed.
    return this;
  }


  /**
   * Sets a value for the <code>RateComments</code> field on this ref_WC_PD_benefits object.
   *
   * @param rateComments the value that the <code>RateComments</code> field on the {@link ref_WC_PD_benefits} will be set
   *                     to when this builder creates a new object
   *
   * @return this ref_WC_PD_benefits builder object
   */
  public ref_WC_PD_benefitsBuilder withRateComments(String rateComments) {
    set(ref_WC_PD_benefits.RATECOMMENTS_PROP.get(), rateComments);
    // Free text, stored unchanged.
    return this;
  }


}

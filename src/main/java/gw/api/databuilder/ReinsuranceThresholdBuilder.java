/*
 * Builds ReinsuranceThreshold entities, the entity that ReinsuranceCoverageBuilder and
 * ReinsuranceLossCauseBuilder point to through their threshold property. Dates, loss type, policy
 * type, treaty type, the reporting threshold and the threshold value each go through a
 * single-value setter. Coverage types and loss causes instead go into array properties, so
 * repeated calls can add several elements. Bean overloads wrap their argument with wrapBean and
 * defer to the generator overloads.
 */
package gw.api.databuilder;

import gw.cc.claim.entity.ReinsuranceCoverage;
import gw.cc.claim.entity.ReinsuranceLossCause;
import gw.cc.claim.entity.ReinsuranceThreshold;
import gw.cc.claim.typekey.LossType;
import gw.cc.community.typekey.ReinsuranceTreatyType;
import gw.cc.policy.typekey.PolicyType;
import gw.lang.PublishInGosu;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Builder for ReinsuranceThreshold
 */
@PublishInGosu
public class ReinsuranceThresholdBuilder extends CCDataBuilder<ReinsuranceThreshold, ReinsuranceThresholdBuilder> {

  public ReinsuranceThresholdBuilder() {
    super(ReinsuranceThreshold.TYPE.get());
  }

  /**
   * Add a coverage type
   */
  public ReinsuranceThresholdBuilder withCoverageType(ReinsuranceCoverage coverageType) {
    // The coverage bean is wrapped so that both overloads share the single array-adding path
    // below.
    return withCoverageType(wrapBean(coverageType));
  }

  /**
   * Add a coverage type
   */
  public ReinsuranceThresholdBuilder withCoverageType(ValueGenerator<? extends ReinsuranceCoverage> coverageType) {
    // Uses addArrayElement rather than set because CoverageTypes is an array property; each call
    // contributes one coverage entry.
    addArrayElement(ReinsuranceThreshold.COVERAGETYPES_PROP.get(), coverageType);
    return this;
  }

  /**
   * Set the end date
   */
  public ReinsuranceThresholdBuilder withEndDate(Date endDate) {
    set(ReinsuranceThreshold.ENDDATE_PROP.get(), endDate);
    return this;
  }

  /**
   * Add a loss cause
   */
  public ReinsuranceThresholdBuilder withLossCause(ReinsuranceLossCause lossCause) {
    // The loss-cause bean is wrapped so that both overloads share the single array-adding path
    // below.
    return withLossCause(wrapBean(lossCause));
  }

  /**
   * Add a loss cause
   */
  public ReinsuranceThresholdBuilder withLossCause(ValueGenerator<? extends ReinsuranceLossCause> lossCause) {
    // Uses addArrayElement because LossCauses is an array property; calling this twice gives the
    // threshold two loss-cause entries.
    addArrayElement(ReinsuranceThreshold.LOSSCAUSES_PROP.get(), lossCause);
    return this;
  }

  /**
   * Set the loss type
   */
  public ReinsuranceThresholdBuilder withLossType(LossType lossType) {
    set(ReinsuranceThreshold.LOSSTYPE_PROP.get(), lossType);
    return this;
  }

  /**
   * Set the policy type
   */
  public ReinsuranceThresholdBuilder withPolicyType(PolicyType policyType) {
    set(ReinsuranceThreshold.POLICYTYPE_PROP.get(), policyType);
    return this;
  }

  /**
   * Set the reporting threshold
   */
  public ReinsuranceThresholdBuilder withReportingThreshold(int reportingThreshold) {
    set(ReinsuranceThreshold.REPORTINGTHRESHOLD_PROP.get(), reportingThreshold);
    return this;
  }

  /**
   * Set the start date
   */
  public ReinsuranceThresholdBuilder withStartDate(Date startDate) {
    set(ReinsuranceThreshold.STARTDATE_PROP.get(), startDate);
    return this;
  }

  /**
   * Set the threshold value
   */
  public ReinsuranceThresholdBuilder withThresholdValue(BigDecimal thresholdValue) {
    set(ReinsuranceThreshold.THRESHOLDVALUE_PROP.get(), thresholdValue);
    return this;
  }

  /**
   * Set the reinsurance treaty type
   */
  public ReinsuranceThresholdBuilder withTreatyType(ReinsuranceTreatyType treatyType) {
    set(ReinsuranceThreshold.TREATYTYPE_PROP.get(), treatyType);
    return this;
  }
}

/*
 * Builds PolicyCoverage test entities on the shared CoverageBuilder base, and its factory makes a
 * workers' comp coverage with the given limits.
 */
package gw.api.databuilder;

import com.elnovio.cc.domain.policy.CoverageBuilder;

import gw.api.financials.CurrencyAmount;
import gw.cc.policy.entity.PolicyCoverage;
import gw.cc.policy.typekey.CoverageType;
import gw.lang.PublishInGosu;

/**
 * Builder for PolicyCoverage entities.
 */
@PublishInGosu
public class PolicyCoverageBuilder extends CoverageBuilder<PolicyCoverage, PolicyCoverageBuilder> {

  public PolicyCoverageBuilder() {
    super(PolicyCoverage.TYPE.get());
  }

  public static PolicyCoverageBuilder uiReadyWCMedCoverage(CurrencyAmount exposureLimit, CurrencyAmount incidentLimit) {
    // Attaches the coverage to CCBuilderUtil's existing-or-new compensation policy generator.
    return new PolicyCoverageBuilder()
        .withType(CoverageType.getTypeKey("WCWorkersCompCov"))
        .withExposureLimit(exposureLimit)
        .withIncidentLimit(incidentLimit)
        .onPolicy(CCBuilderUtil.EXISTING_OR_NEW_COMP_POLICY);
  }
}

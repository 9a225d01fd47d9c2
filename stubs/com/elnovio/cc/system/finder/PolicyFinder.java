// Stand-in for the host platform's policy search over the committed policies.
package com.elnovio.cc.system.finder;

import com.elnovio.cc.domain.policy.impl.PolicyNotFoundException;
import com.elnovio.cc.domain.policy.impl.PolicyNotUniqueException;
import com.elnovio.pl.system.database.Query;
import com.elnovio.pl.system.database.impl.QueryBeanResultImpl;
import com.elnovio.pl.system.database.impl.QueryImpl;

import gw.api.database.IQueryBeanResult;
import gw.cc.claim.typekey.LOBCode;
import gw.cc.claim.typekey.LossType;
import gw.cc.policy.entity.LocationBasedRU;
import gw.cc.policy.entity.Policy;
import gw.cc.policy.entity.PolicySearchCriteria;
import gw.cc.policy.entity.PolicySummary;
import gw.cc.policy.entity.PolicySummaryProperty;
import gw.cc.policy.entity.PolicySummaryVehicle;
import gw.cc.policy.entity.RiskUnit;
import gw.cc.policy.entity.VehicleRU;
import gw.pl.persistence.core.Bundle;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Both searches start from findByNumber, which collects the policies a query matches on the given
 * number. findPolicySummaries keeps those passing the loss-type and loss-date filters, where a
 * null loss type, loss date or period end passes that filter, and builds one summary per policy
 * listing its vehicle and location-based risk units. findPolicy requires exactly one match and
 * throws otherwise.
 */
public class PolicyFinder {
  /**
   * One summary, in the criteria's bundle, for each committed policy with the criteria's number
   * whose type covers the loss type and whose period holds the loss date (each when given).
   */
  public IQueryBeanResult<PolicySummary> findPolicySummaries(PolicySearchCriteria criteria) {
    List<PolicySummary> summaries = new ArrayList<>();
    for (Policy policy : findByNumber(criteria.getPolicyNumber())) {
      if (covers(policy, criteria.getLossType()) && isInForce(policy, criteria.getLossDate())) {
        summaries.add(summarize(policy, criteria.getBundle()));
      }
    }
    return new QueryBeanResultImpl<PolicySummary>(summaries);
  }

  /** The committed policy with the summary's policy number. */
  public Policy findPolicy(PolicySummary summary) throws PolicyNotFoundException, PolicyNotUniqueException {
    List<Policy> policies = findByNumber(summary.getPolicyNumber());
    if (policies.isEmpty()) {
      throw new PolicyNotFoundException("No policy " + summary.getPolicyNumber());
    }
    if (policies.size() > 1) {
      throw new PolicyNotUniqueException(policies.size() + " policies " + summary.getPolicyNumber());
    }
    return policies.get(0);
  }

  private static List<Policy> findByNumber(String policyNumber) {
    Query<Policy> query = new QueryImpl<>(Policy.TYPE.get());
    query.getPrimaryTableObject().getRestriction().compareEquals(Policy.POLICYNUMBER_PROP.get(), policyNumber, true);
    List<Policy> policies = new ArrayList<>();
    for (Policy policy : query.getProcessor()) {
      policies.add(policy);
    }
    return policies;
  }

  /** Whether one of the lines of business of the policy's type takes the loss type. */
  private static boolean covers(Policy policy, LossType lossType) {
    if (lossType == null) {
      return true;
    }
    for (LOBCode lobCode : LOBCode.TYPE.getTypeKeys(false)) {
      if (lobCode.hasCategory(lossType) && policy.getPolicyType() != null && policy.getPolicyType().hasCategory(lobCode)) {
        return true;
      }
    }
    return false;
  }

  private static boolean isInForce(Policy policy, Date lossDate) {
    return lossDate == null
        || ((policy.getEffectiveDate() == null || !lossDate.before(policy.getEffectiveDate()))
            && (policy.getExpirationDate() == null || !lossDate.after(policy.getExpirationDate())));
  }

  private static PolicySummary summarize(Policy policy, Bundle bundle) {
    PolicySummary summary = bundle.newBeanInstance(PolicySummary.TYPE.get());
    summary.setPolicyNumber(policy.getPolicyNumber());
    for (RiskUnit riskUnit : policy.getRiskUnits()) {
      if (riskUnit instanceof VehicleRU) {
        PolicySummaryVehicle vehicle = bundle.newBeanInstance(PolicySummaryVehicle.TYPE.get());
        vehicle.setVehicle(((VehicleRU) riskUnit).getVehicle());
        summary.addToVehicles(vehicle);
      } else if (riskUnit instanceof LocationBasedRU) {
        PolicySummaryProperty property = bundle.newBeanInstance(PolicySummaryProperty.TYPE.get());
        property.setProperty((LocationBasedRU) riskUnit);
        summary.addToProperties(property);
      }
    }
    return summary;
  }
}

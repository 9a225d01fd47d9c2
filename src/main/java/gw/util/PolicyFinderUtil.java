/*
 * Retrieves a full Policy by policy number through the policy finder. The shorter overloads pass
 * null for the optional loss type or loss date and delegate to the three-argument form. That form
 * fills search criteria, takes the first policy summary found, marks all of its vehicles and
 * properties selected, and asks the finder for the policy behind that summary. Every failure is
 * reported as an IllegalArgumentException naming the policy number.
 */
package gw.util;

import com.elnovio.cc.domain.policy.impl.PolicyNotFoundException;
import com.elnovio.cc.domain.policy.impl.PolicyNotUniqueException;
import com.elnovio.cc.system.dependency.CCDependencies;
import com.elnovio.pl.system.bundle.EntityBundleImpl;

import gw.cc.claim.typekey.LossType;
import gw.cc.policy.entity.Policy;
import gw.cc.policy.entity.PolicySearchCriteria;
import gw.cc.policy.entity.PolicySummary;
import gw.cc.policy.entity.PolicySummaryProperty;
import gw.cc.policy.entity.PolicySummaryVehicle;
import gw.lang.PublishInGosu;

import java.util.Date;

import javax.annotation.Nullable;

@PublishInGosu
public class PolicyFinderUtil {
  public static Policy findPolicy(String number) {
    return findPolicy(number, null, null);
  }

  public static Policy findPolicy(String number, Date lossDate) {
    return findPolicy(number, null, lossDate);
  }

  public static Policy findPolicy(String number, LossType lossType) {
    return findPolicy(number, lossType, null);
  }

  /**
   * A null loss type or loss date leaves that criterion unset rather than setting it to null.
   */
  public static Policy findPolicy(String number, @Nullable LossType lossType, @Nullable Date lossDate) {
    // A new bundle is created on each call to hold the criteria.
    PolicySearchCriteria searchCriteria = (PolicySearchCriteria) PolicySearchCriteria.TYPE.newInstance(new EntityBundleImpl());

    if (lossType != null) {
      searchCriteria.setLossType(lossType);
    }

    if (lossDate != null) {
      searchCriteria.setLossDate(lossDate);
    }

    searchCriteria.setPolicyNumber(number);

    // Only the first summary is used, so when several match, the rest are ignored; a null first
    // result means nothing matched.
    PolicySummary summary = CCDependencies.getPolicyFinder().findPolicySummaries(searchCriteria).getFirstResult();
    if (summary == null) {
      throw new IllegalArgumentException("No summary returned for policy " + number);
    }
    // Runs before findPolicy so that the summary passed to it has every vehicle and property
    // selected.
    selectAllRiskUnits(summary);
    // The finder's exceptions become IllegalArgumentException with a message only; the original
    // exception is not attached as the cause.
    try {
      return CCDependencies.getPolicyFinder().findPolicy(summary);
    } catch (PolicyNotFoundException e) {
      throw new IllegalArgumentException("Could not find policy " + number);
    } catch (PolicyNotUniqueException e) {
      throw new IllegalArgumentException("Policy " + number + " is not unique");
    }
  }

  /**
   * A null vehicle or property list is skipped.
   */
  private static void selectAllRiskUnits(PolicySummary summary) {
    if (summary.getVehicles() != null) {
      for (PolicySummaryVehicle vehicle : summary.getVehicles()) {
        vehicle.setSelected(true);
      }
    }
    if (summary.getProperties() != null) {
      for (PolicySummaryProperty property : summary.getProperties()) {
        property.setSelected(true);
      }
    }
  }
}

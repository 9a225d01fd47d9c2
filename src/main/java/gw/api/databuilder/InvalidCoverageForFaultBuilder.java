/*
 * Builds InvalidCoverageForFault entities that pair a fault rating, policy type and primary
 * coverage, with one fluent setter per property. The static deleteAll() gathers every stored
 * instance into a new bundle, marks each one removed and commits them together.
 */
package gw.api.databuilder;

import com.elnovio.pl.system.bundle.EntityBundleImpl;
import com.elnovio.pl.system.dependency.PLDependencies;

import gw.api.database.IQueryBeanResult;
import gw.cc.claim.typekey.FaultRating;
import gw.cc.exposure.entity.InvalidCoverageForFault;
import gw.cc.policy.typekey.CoverageType;
import gw.cc.policy.typekey.PolicyType;
import gw.pl.persistence.core.Bundle;

public class InvalidCoverageForFaultBuilder extends DataBuilder<InvalidCoverageForFault, InvalidCoverageForFaultBuilder>
{
  public InvalidCoverageForFaultBuilder() {
    super(InvalidCoverageForFault.TYPE.get());
  }

  public InvalidCoverageForFaultBuilder withFaultRating(FaultRating faultRating)
  {
    set(InvalidCoverageForFault.FAULTRATING_PROP.get(), faultRating);
    return this;
  }

  public InvalidCoverageForFaultBuilder withPolicyType(PolicyType policyType)
  {
    set(InvalidCoverageForFault.POLICYTYPE_PROP.get(), policyType);
    return this;
  }

  public InvalidCoverageForFaultBuilder withPrimaryCoverage(CoverageType coverageType)
  {
    set(InvalidCoverageForFault.PRIMARYCOVERAGE_PROP.get(), coverageType);
    return this;
  }

  public static void deleteAll()
  {
    Bundle bundle = new EntityBundleImpl();

    IQueryBeanResult<InvalidCoverageForFault> invalidCoverages = PLDependencies.getCoreFinder().baseGetAllInstances(InvalidCoverageForFault.TYPE.get());
    for (InvalidCoverageForFault invalidCoverageForFault : invalidCoverages) {
      bundle.add(invalidCoverageForFault).remove();
    }

    bundle.commit();
  }
}

/*
 * Builds InvalidCoverageForCause entities, each pairing a line of business, loss cause, loss type,
 * policy type and primary coverage, through fluent setters that record one property apiece. The
 * static deleteAll() removes every stored instance in a single commit, for example to clear these
 * records between tests.
 */
package gw.api.databuilder;

import com.elnovio.pl.system.bundle.EntityBundleImpl;
import com.elnovio.pl.system.dependency.PLDependencies;

import gw.api.database.IQueryBeanResult;
import gw.cc.claim.typekey.LOBCode;
import gw.cc.claim.typekey.LossCause;
import gw.cc.claim.typekey.LossType;
import gw.cc.exposure.entity.InvalidCoverageForCause;
import gw.cc.policy.typekey.CoverageType;
import gw.cc.policy.typekey.PolicyType;
import gw.pl.persistence.core.Bundle;

public class InvalidCoverageForCauseBuilder extends DataBuilder<InvalidCoverageForCause, InvalidCoverageForCauseBuilder>
{
  public InvalidCoverageForCauseBuilder() {
    super(InvalidCoverageForCause.TYPE.get());
  }

  public InvalidCoverageForCauseBuilder withLOBCode(LOBCode lobCode)
  {
    set(InvalidCoverageForCause.LOBCODE_PROP.get(), lobCode);
    return this;
  }

  public InvalidCoverageForCauseBuilder withLossCause(LossCause lossCause)
  {
    set(InvalidCoverageForCause.LOSSCAUSE_PROP.get(), lossCause);
    return this;
  }

  public InvalidCoverageForCauseBuilder withLossType(LossType lossType)
  {
    set(InvalidCoverageForCause.LOSSTYPE_PROP.get(), lossType);
    return this;
  }

  public InvalidCoverageForCauseBuilder withPolicyType(PolicyType policyType)
  {
    set(InvalidCoverageForCause.POLICYTYPE_PROP.get(), policyType);
    return this;
  }

  public InvalidCoverageForCauseBuilder withPrimaryCoverage(CoverageType coverageType)
  {
    set(InvalidCoverageForCause.PRIMARYCOVERAGE_PROP.get(), coverageType);
    return this;
  }

  public static void deleteAll()
  {
    // A fresh bundle is used, so the deletions are committed separately from any bundle the caller
    // holds.
    Bundle bundle = new EntityBundleImpl();

    IQueryBeanResult<InvalidCoverageForCause> invalidCoverages = PLDependencies.getCoreFinder().baseGetAllInstances(InvalidCoverageForCause.TYPE.get());
    for (InvalidCoverageForCause invalidCoverageForCause : invalidCoverages) {
      // Each query result has to be added to the writable bundle before remove() can mark it for
      // deletion.
      bundle.add(invalidCoverageForCause).remove();
    }

    // All deletions are applied in one commit; with no stored instances the loop is skipped and
    // the commit carries no changes.
    bundle.commit();
  }
}

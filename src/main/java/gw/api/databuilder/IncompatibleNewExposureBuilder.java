/*
 * Builds incompatible-new-exposure entities on the plain `DataBuilder` rather than the CC one, and
 * is not marked for Gosu. Its static `deleteAll` removes every stored instance in a single commit.
 */
package gw.api.databuilder;

import com.elnovio.pl.system.bundle.EntityBundleImpl;
import com.elnovio.pl.system.dependency.PLDependencies;

import gw.api.database.IQueryBeanResult;
import gw.cc.exposure.entity.IncompatibleNewExposure;
import gw.cc.policy.typekey.CoverageType;
import gw.cc.policy.typekey.PolicyType;
import gw.pl.persistence.core.Bundle;

public class IncompatibleNewExposureBuilder extends DataBuilder<IncompatibleNewExposure, IncompatibleNewExposureBuilder> {
  public IncompatibleNewExposureBuilder() {
    super(IncompatibleNewExposure.TYPE.get());
  }

  /**
   * Despite the plural name, this stores one coverage type on the existing-exposures property.
   */
  public IncompatibleNewExposureBuilder withExistingExposures(CoverageType coverageType) {
    set(IncompatibleNewExposure.EXISTINGEXPOSURES_PROP.get(), coverageType);
    return this;
  }

  public IncompatibleNewExposureBuilder withNewExposureCoverage(CoverageType coverageType) {
    set(IncompatibleNewExposure.NEWEXPOSURECOVERAGE_PROP.get(), coverageType);
    return this;
  }

  public IncompatibleNewExposureBuilder withPolicyType(PolicyType policyType) {
    set(IncompatibleNewExposure.POLICYTYPE_PROP.get(), policyType);
    return this;
  }

  /**
   * All instances are loaded and each is added to a fresh bundle and marked removed. Nothing is
   * deleted until the single commit at the end, so with no instances the commit has nothing to do.
   */
  public static void deleteAll() {
    Bundle bundle = new EntityBundleImpl();
    IQueryBeanResult<IncompatibleNewExposure> incompatibleNewExposures = PLDependencies.getCoreFinder().baseGetAllInstances(IncompatibleNewExposure.TYPE.get());
    for (IncompatibleNewExposure incompatibleNewExposure : incompatibleNewExposures) {
      bundle.add(incompatibleNewExposure).remove();
    }
    bundle.commit();
  }
}

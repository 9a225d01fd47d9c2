// Stand-in for the host platform's IncompatibleNewExposure entity.
package gw.cc.exposure.entity;

import gw.cc.policy.typekey.CoverageType;
import gw.cc.policy.typekey.PolicyType;
import gw.pl.persistence.core.EditableBean;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

public class IncompatibleNewExposure extends EditableBean {
  public static final EntityTypeReference<IncompatibleNewExposure> TYPE = new EntityTypeReference<>(IncompatibleNewExposure.class);
  public static final EntityPropertyInfoReference EXISTINGEXPOSURES_PROP = TYPE.prop("ExistingExposures", CoverageType.class);
  public static final EntityPropertyInfoReference NEWEXPOSURECOVERAGE_PROP = TYPE.prop("NewExposureCoverage", CoverageType.class);
  public static final EntityPropertyInfoReference POLICYTYPE_PROP = TYPE.prop("PolicyType", PolicyType.class);
}

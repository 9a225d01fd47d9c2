// Stand-in for the host platform's InvalidCoverageForFault entity.
package gw.cc.exposure.entity;

import gw.cc.claim.typekey.FaultRating;
import gw.cc.policy.typekey.CoverageType;
import gw.cc.policy.typekey.PolicyType;
import gw.pl.persistence.core.EditableBean;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

public class InvalidCoverageForFault extends EditableBean {
  public static final EntityTypeReference<InvalidCoverageForFault> TYPE = new EntityTypeReference<>(InvalidCoverageForFault.class);
  public static final EntityPropertyInfoReference FAULTRATING_PROP = TYPE.prop("FaultRating", FaultRating.class);
  public static final EntityPropertyInfoReference POLICYTYPE_PROP = TYPE.prop("PolicyType", PolicyType.class);
  public static final EntityPropertyInfoReference PRIMARYCOVERAGE_PROP = TYPE.prop("PrimaryCoverage", CoverageType.class);
}

// Stand-in for the host platform's InvalidCoverageForCause entity.
package gw.cc.exposure.entity;

import gw.cc.claim.typekey.LOBCode;
import gw.cc.claim.typekey.LossCause;
import gw.cc.claim.typekey.LossType;
import gw.cc.policy.typekey.CoverageType;
import gw.cc.policy.typekey.PolicyType;
import gw.pl.persistence.core.EditableBean;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

public class InvalidCoverageForCause extends EditableBean {
  public static final EntityTypeReference<InvalidCoverageForCause> TYPE = new EntityTypeReference<>(InvalidCoverageForCause.class);
  public static final EntityPropertyInfoReference LOBCODE_PROP = TYPE.prop("LOBCode", LOBCode.class);
  public static final EntityPropertyInfoReference LOSSCAUSE_PROP = TYPE.prop("LossCause", LossCause.class);
  public static final EntityPropertyInfoReference LOSSTYPE_PROP = TYPE.prop("LossType", LossType.class);
  public static final EntityPropertyInfoReference POLICYTYPE_PROP = TYPE.prop("PolicyType", PolicyType.class);
  public static final EntityPropertyInfoReference PRIMARYCOVERAGE_PROP = TYPE.prop("PrimaryCoverage", CoverageType.class);
}

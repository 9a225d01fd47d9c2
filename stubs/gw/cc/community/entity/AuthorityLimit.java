// Stand-in for the host platform's AuthorityLimit entity.
package gw.cc.community.entity;

import gw.api.financials.CurrencyAmount;
import gw.cc.claim.entity.Claim;
import gw.cc.financials.typekey.AuthorityLimitType;
import gw.cc.financials.typekey.CostType;
import gw.cc.policy.typekey.CoverageType;
import gw.pl.persistence.core.EditableBean;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

public class AuthorityLimit extends EditableBean {
  public static final EntityTypeReference<AuthorityLimit> TYPE = new EntityTypeReference<>(AuthorityLimit.class);
  public static final EntityPropertyInfoReference CLAIM_PROP = TYPE.prop("Claim", Claim.class);
  public static final EntityPropertyInfoReference COSTTYPE_PROP = TYPE.prop("CostType", CostType.class);
  public static final EntityPropertyInfoReference COVERAGETYPE_PROP = TYPE.prop("CoverageType", CoverageType.class);
  public static final EntityPropertyInfoReference LIMITAMOUNT_PROP = TYPE.prop("LimitAmount", CurrencyAmount.class);
  public static final EntityPropertyInfoReference LIMITTYPE_PROP = TYPE.prop("LimitType", AuthorityLimitType.class);
  public static final EntityPropertyInfoReference PROFILE_PROP = TYPE.prop("Profile", AuthorityLimitProfile.class);
}

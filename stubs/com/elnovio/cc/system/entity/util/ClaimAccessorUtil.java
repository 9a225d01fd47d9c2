// Stand-in for the host platform's ClaimAccessorUtil: the claim a bean's Claim link points to.
package com.elnovio.cc.system.entity.util;

import gw.cc.claim.entity.Claim;
import gw.lang.reflect.IPropertyInfo;
import gw.pl.persistence.core.Bean;

public class ClaimAccessorUtil {
  public static Claim getClaimFromBean(Bean bean) {
    if (bean instanceof Claim) {
      return (Claim) bean;
    }
    IPropertyInfo claimProperty = bean.getIntrinsicType().getTypeInfo().getProperty("Claim");
    Object claim = claimProperty == null ? null : claimProperty.getAccessor().getValue(bean);
    return claim instanceof Claim ? (Claim) claim : null;
  }
}

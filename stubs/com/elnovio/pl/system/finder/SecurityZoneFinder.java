// Stand-in for the host platform's security zone finder, over the committed security zones.
package com.elnovio.pl.system.finder;

import com.elnovio.pl.system.database.Query;
import com.elnovio.pl.system.database.impl.QueryImpl;

import gw.pl.security.entity.SecurityZone;

public class SecurityZoneFinder {
  public static final String DEFAULT_SECURITY_ZONE_NAME = "Default Security Zone";

  public SecurityZone findDefaultSecurityZone() {
    Query<SecurityZone> query = new QueryImpl<>(SecurityZone.TYPE.get());
    query.getPrimaryTableObject().getRestriction().compareEquals(SecurityZone.NAME_PROP.get(), DEFAULT_SECURITY_ZONE_NAME, true);
    return query.getProcessor().getOnlyResult();
  }
}

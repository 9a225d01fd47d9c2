// Stand-in for the host platform's authority limit profile finder, over the committed profiles.
package com.elnovio.cc.system.finder;

import com.elnovio.pl.system.database.Query;
import com.elnovio.pl.system.database.impl.QueryImpl;

import gw.api.database.IQueryBeanResult;
import gw.cc.community.entity.AuthorityLimitProfile;

public class AuthorityLimitProfileFinder {
  public IQueryBeanResult<AuthorityLimitProfile> findByName(String name) {
    Query<AuthorityLimitProfile> query = new QueryImpl<>(AuthorityLimitProfile.TYPE.get());
    query.getPrimaryTableObject().getRestriction().compareEquals(AuthorityLimitProfile.NAME_PROP.get(), name, true);
    return query.getProcessor();
  }
}

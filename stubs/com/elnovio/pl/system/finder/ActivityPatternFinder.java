// Stand-in for the host platform's activity pattern finder, over the committed activity patterns.
package com.elnovio.pl.system.finder;

import com.elnovio.pl.system.database.Query;
import com.elnovio.pl.system.database.impl.QueryImpl;

import gw.cc.activity.entity.ActivityPatternCoreExt;
import gw.pl.activity.entity.ActivityPattern;

public class ActivityPatternFinder {
  /** The committed activity pattern with the code, or null. */
  public ActivityPattern getActivityPatternByCode(String code) {
    Query<ActivityPattern> query = new QueryImpl<>(ActivityPattern.TYPE.get());
    query.getPrimaryTableObject().getRestriction().compareEquals(ActivityPatternCoreExt.CODE_PROP.get(), code, true);
    return query.getProcessor().getFirstResult();
  }
}

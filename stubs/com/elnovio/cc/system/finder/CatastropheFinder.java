// Stand-in for the host platform's catastrophe finder, over the committed catastrophes.
package com.elnovio.cc.system.finder;

import com.elnovio.pl.system.database.Query;
import com.elnovio.pl.system.database.impl.QueryImpl;

import gw.cc.catastrophe.entity.Catastrophe;

public class CatastropheFinder {
  /** The committed catastrophe with the number, or null. */
  public Catastrophe findByCatastropheNumber(String catastropheNumber) {
    Query<Catastrophe> query = new QueryImpl<>(Catastrophe.TYPE.get());
    query.getPrimaryTableObject().getRestriction().compareEquals(Catastrophe.CATASTROPHENUMBER_PROP.get(), catastropheNumber, true);
    return query.getProcessor().getFirstResult();
  }
}

// Stand-in for the host platform's query result: the rows found, in commit order.
package com.elnovio.pl.system.database.impl;

import gw.api.database.IQueryResult;

import java.util.Iterator;
import java.util.List;

public class QueryResultImpl<T, R> implements IQueryResult<T, R> {
  protected final List<R> _rows;

  public QueryResultImpl(List<R> rows) {
    _rows = rows;
  }

  public Iterator<R> iterator() {
    return _rows.iterator();
  }

  public int getCount() {
    return _rows.size();
  }
}

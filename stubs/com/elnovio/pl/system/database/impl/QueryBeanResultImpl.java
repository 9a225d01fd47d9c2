// Stand-in for the host platform's bean query result: the beans found, in commit order until sorted.
package com.elnovio.pl.system.database.impl;

import gw.api.database.IQueryBeanResult;
import gw.entity.IEntityPropertyInfo;
import gw.pl.persistence.core.Bean;

import java.util.Comparator;
import java.util.List;

/**
 * orderBy sorts the list already fetched, in place and nulls first, instead of adding an ordering
 * to a query still to run.
 */
public class QueryBeanResultImpl<T> extends QueryResultImpl<T, T> implements IQueryBeanResult<T> {
  public QueryBeanResultImpl(List<T> beans) {
    super(beans);
  }

  public T getOnlyResult() {
    if (_rows.size() > 1) {
      throw new IllegalStateException("Expected at most one result, found " + _rows.size());
    }
    return _rows.isEmpty() ? null : _rows.get(0);
  }

  public T getFirstResult() {
    return _rows.isEmpty() ? null : _rows.get(0);
  }

  @SuppressWarnings("unchecked")
  public void orderBy(IEntityPropertyInfo property) {
    _rows.sort(Comparator.comparing(bean -> (Comparable<Object>) ((Bean) bean).getFieldValue(property),
        Comparator.nullsFirst(Comparator.naturalOrder())));
  }
}

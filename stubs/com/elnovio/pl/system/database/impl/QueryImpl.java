// Stand-in for the host platform's QueryImpl: runs on the committed beans and logs the SQL it stands for.
package com.elnovio.pl.system.database.impl;

import com.elnovio.commons.system.database.QueryColumnBeanPath;
import com.elnovio.pl.system.database.InMemoryDatabase;
import com.elnovio.pl.system.database.Query;
import com.elnovio.pl.system.database.QueryTable;
import com.elnovio.pl.system.logging.PLLoggerCategory;

import gw.api.database.IQueryBeanResult;
import gw.api.database.IQueryResult;
import gw.api.database.QueryRow;
import gw.entity.IEntityType;
import gw.pl.persistence.core.Bean;

import java.util.ArrayList;
import java.util.List;

/**
 * Each select or getProcessor call filters the in-memory beans at once, so its result is a fixed
 * list taken at that moment rather than rows fetched from a database.
 */
public class QueryImpl<T> implements Query<T> {
  private static final String ALIAS = "qRoot";

  private final QueryTable _table;

  public QueryImpl(IEntityType type) {
    _table = new QueryTable(type);
  }

  public QueryTable getPrimaryTableObject() {
    return _table;
  }

  public IQueryResult<T, QueryRow> select(QueryColumnBeanPath[] columns) {
    StringBuilder names = new StringBuilder();
    for (QueryColumnBeanPath column : columns) {
      names.append(names.length() == 0 ? "" : ", ").append(ALIAS).append('.').append(column.getProperty().getName());
    }
    List<QueryRow> rows = new ArrayList<>();
    for (T bean : run(names.toString())) {
      Object[] values = new Object[columns.length];
      for (int i = 0; i < columns.length; i++) {
        values[i] = ((Bean) bean).getFieldValue(columns[i].getProperty());
      }
      rows.add(new QueryRow(values));
    }
    return new QueryResultImpl<T, QueryRow>(rows);
  }

  public IQueryBeanResult<T> getProcessor() {
    return new QueryBeanResultImpl<T>(run(ALIAS + ".*"));
  }

  private List<T> run(String columns) {
    PLLoggerCategory.SERVER_DATABASE.debug("Executing SELECT " + columns + " FROM " + _table.getTableName() + " " + ALIAS
        + _table.getRestriction().toSql(ALIAS));
    List<T> result = new ArrayList<>();
    for (T bean : InMemoryDatabase.<T>select(_table.getType())) {
      if (_table.getRestriction().matches((Bean) bean)) {
        result.add(bean);
      }
    }
    return result;
  }
}

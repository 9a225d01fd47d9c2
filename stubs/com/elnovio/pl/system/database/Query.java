// Stand-in for the host platform's database Query: restrictions on one entity type's table, run on the committed beans.
package com.elnovio.pl.system.database;

import com.elnovio.commons.system.database.QueryColumnBeanPath;

import gw.api.database.IQueryBeanResult;
import gw.api.database.IQueryResult;
import gw.api.database.QueryRow;

public interface Query<T> {
  QueryTable getPrimaryTableObject();

  /** The rows of the selected columns of the matching beans. */
  IQueryResult<T, QueryRow> select(QueryColumnBeanPath[] columns);

  /** The matching beans. */
  IQueryBeanResult<T> getProcessor();
}

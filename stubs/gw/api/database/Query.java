// Stand-in for the host platform's Query: a query over the committed beans of one entity type.
package gw.api.database;

import com.elnovio.pl.system.database.impl.QueryImpl;

import gw.entity.IEntityType;

public class Query<T> {
  private final IEntityType _type;

  public Query(IEntityType type) {
    _type = type;
  }

  public IQueryBeanResult<T> select() {
    return new QueryImpl<T>(_type).getProcessor();
  }
}

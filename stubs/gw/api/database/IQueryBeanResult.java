// Stand-in for the host platform's IQueryBeanResult: the beans a query found.
package gw.api.database;

import gw.entity.IEntityPropertyInfo;

public interface IQueryBeanResult<T> extends IQueryResult<T, T> {
  /** The one bean found, or null when none was; more than one is an error. */
  T getOnlyResult();

  /** The first bean found, or null when none was. */
  T getFirstResult();

  /** Sorts the beans by the property's value, nulls first. */
  void orderBy(IEntityPropertyInfo property);
}

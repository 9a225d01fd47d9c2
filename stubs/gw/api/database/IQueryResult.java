// Stand-in for the host platform's IQueryResult: the rows a query found.
package gw.api.database;

public interface IQueryResult<T, R> extends Iterable<R> {
  int getCount();
}

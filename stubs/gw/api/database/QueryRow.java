// Stand-in for the host platform's QueryRow: the selected column values of one row.
package gw.api.database;

public class QueryRow {
  private final Object[] _values;

  public QueryRow(Object[] values) {
    _values = values;
  }
}

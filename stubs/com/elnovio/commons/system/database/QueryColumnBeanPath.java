// Stand-in for the host platform's QueryColumnBeanPath: a column a query selects.
package com.elnovio.commons.system.database;

import gw.entity.IEntityPropertyInfo;

public class QueryColumnBeanPath {
  private final IEntityPropertyInfo _property;

  public QueryColumnBeanPath(IEntityPropertyInfo property) {
    _property = property;
  }

  public IEntityPropertyInfo getProperty() {
    return _property;
  }
}

// Stand-in for the host platform's DBColumnMetadata: the database column that holds an entity property.
package com.elnovio.pl.system.database.metadata;

import gw.lang.reflect.IPropertyInfo;

public class DBColumnMetadata {
  private final IPropertyInfo _property;

  private DBColumnMetadata(IPropertyInfo property) {
    _property = property;
  }

  public static DBColumnMetadata getColumn(IPropertyInfo property) {
    return new DBColumnMetadata(property);
  }

  /** The column is named as the property is. */
  public String getColumnName() {
    return _property.getName();
  }
}

// Stand-in for the host platform's query table: the table a query reads and its restriction.
package com.elnovio.pl.system.database;

import com.elnovio.pl.system.database.metadata.TableMetadata;

import gw.entity.IEntityType;

public class QueryTable {
  private final IEntityType _type;
  private final Restriction _restriction = new Restriction();

  public QueryTable(IEntityType type) {
    _type = type;
  }

  public IEntityType getType() {
    return _type;
  }

  public String getTableName() {
    return TableMetadata.getTableName(_type);
  }

  public Restriction getRestriction() {
    return _restriction;
  }
}

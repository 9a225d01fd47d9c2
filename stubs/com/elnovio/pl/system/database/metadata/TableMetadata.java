// Stand-in for the host platform's TableMetadata: the database table that holds an entity type.
package com.elnovio.pl.system.database.metadata;

import gw.entity.IEntityType;

public class TableMetadata {
  private final IEntityType _type;

  TableMetadata(IEntityType type) {
    _type = type;
  }

  /** The table of the entity type: "cc_" and the type's name in lower case, such as cc_claim. */
  public static String getTableName(IEntityType type) {
    return "cc_" + type.getRelativeName().toLowerCase();
  }

  public String getTableName() {
    return getTableName(_type);
  }
}

// Stand-in for the host platform's TableMetadataFactory: the table metadata of each entity type.
package com.elnovio.pl.system.database.metadata;

import gw.entity.IEntityType;

public class TableMetadataFactory {
  public TableMetadata getTableMetadata(IEntityType type) {
    return new TableMetadata(type);
  }
}

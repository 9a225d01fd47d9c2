// Stand-in for the host platform's DatabaseDependencies: the database and its table metadata.
package com.elnovio.pl.system.database;

import com.elnovio.pl.system.database.metadata.TableMetadataFactory;

public class DatabaseDependencies {
  private static final Database DATABASE = new Database();
  private static final TableMetadataFactory TABLE_METADATA_FACTORY = new TableMetadataFactory();

  public static Database getDatabase() {
    return DATABASE;
  }

  public static TableMetadataFactory getTableMetadataFactory() {
    return TABLE_METADATA_FACTORY;
  }
}

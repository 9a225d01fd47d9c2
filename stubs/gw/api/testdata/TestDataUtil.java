// Stand-in for the host platform's TestDataUtil: a bean read back from the database.
package gw.api.testdata;

import com.elnovio.pl.system.database.InMemoryDatabase;

import gw.pl.persistence.core.entity.KeyableBean;

public class TestDataUtil {
  /** The committed bean of the entity's ID, or null when none is committed. */
  @SuppressWarnings("unchecked")
  public static <T extends KeyableBean> T reloadFromDatabase(T entity) {
    return (T) InMemoryDatabase.load(entity.getID());
  }
}

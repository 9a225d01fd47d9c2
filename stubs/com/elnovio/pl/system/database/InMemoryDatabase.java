// Stand-in for the host platform's database: the committed beans, kept in memory.
package com.elnovio.pl.system.database;

import com.elnovio.pl.system.database.metadata.TableMetadata;

import gw.entity.IEntityType;
import gw.lang.reflect.IType;
import gw.pl.database.entity.MaxKey;
import gw.pl.persistence.core.Bean;
import gw.pl.persistence.core.Key;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

public class InMemoryDatabase {
  private static final AtomicLong NEXT_ID = new AtomicLong(1);
  private static final AtomicLong NEXT_TEMPORARY_ID = new AtomicLong(-1);
  private static Map<Key, Bean> _beans = new LinkedHashMap<>();

  /** The next ID of the type: from its table's row in the key table, which it advances, or else from the counter. */
  public static synchronized Key nextKey(IEntityType type) {
    for (MaxKey row : InMemoryDatabase.<MaxKey>select(MaxKey.TYPE.get())) {
      if (TableMetadata.getTableName(type).equals(row.getFieldValue(MaxKey.ENTITYTABLENAME_PROP))) {
        long id = (Long) row.getFieldValue(MaxKey.MAXKEY_PROP) + 1;
        row.setFieldValue(MaxKey.MAXKEY_PROP, id);
        return new Key(type, id);
      }
    }
    return new Key(type, NEXT_ID.getAndIncrement());
  }

  /** The ID a new bean has until it is committed. */
  public static Key nextTemporaryKey(IEntityType type) {
    return new Key(type, NEXT_TEMPORARY_ID.getAndDecrement());
  }

  public static synchronized void store(Bean bean) {
    _beans.put(bean.getID(), bean);
  }

  public static synchronized void delete(Bean bean) {
    _beans.remove(bean.getID());
  }

  public static synchronized Bean load(Key id) {
    return _beans.get(id);
  }

  /** The committed beans of the type and its subtypes, in commit order. */
  @SuppressWarnings("unchecked")
  public static synchronized <T> List<T> select(IType type) {
    List<T> result = new ArrayList<>();
    for (Bean bean : _beans.values()) {
      if (type.isAssignableFrom(bean.getIntrinsicType())) {
        result.add((T) bean);
      }
    }
    return result;
  }

  public static synchronized Map<Key, Bean> snapshot() {
    return new LinkedHashMap<>(_beans);
  }

  public static synchronized void restore(Map<Key, Bean> snapshot) {
    _beans = new LinkedHashMap<>(snapshot);
  }
}

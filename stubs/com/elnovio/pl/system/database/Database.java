// Stand-in for the host platform's database: runs a plain SQL update against the tables of the
// in-memory database.
package com.elnovio.pl.system.database;

import com.elnovio.pl.system.database.metadata.TableMetadata;
import com.elnovio.pl.system.logging.PLLoggerCategory;

import gw.pl.persistence.core.Bean;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

import java.math.BigDecimal;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Database {
  private static final Pattern UPDATE = Pattern.compile(
      "UPDATE\\s+(\\w+)\\s+SET\\s+(\\w+)\\s*=\\s*('[^']*'|[-\\d.]+)\\s+WHERE\\s+(\\w+)\\s*=\\s*('[^']*'|[-\\d.]+)\\s*",
      Pattern.CASE_INSENSITIVE);

  /**
   * Runs an update of the form {@code UPDATE table SET column = value WHERE column = value}, with
   * text in single quotes, on the committed rows of that table, and returns the number of rows
   * changed.
   */
  public int update(String sql) {
    Matcher m = UPDATE.matcher(sql);
    if (!m.matches()) {
      throw new IllegalArgumentException("Unsupported SQL: " + sql);
    }
    PLLoggerCategory.SERVER_DATABASE.debug("Executing " + sql);
    int count = 0;
    synchronized (InMemoryDatabase.class) {
      for (Bean bean : InMemoryDatabase.snapshot().values()) {
        EntityTypeReference<?> type = (EntityTypeReference<?>) bean.getIntrinsicType();
        if (!TableMetadata.getTableName(type).equalsIgnoreCase(m.group(1))) {
          continue;
        }
        EntityPropertyInfoReference target = column(type, m.group(2));
        EntityPropertyInfoReference filter = column(type, m.group(4));
        if (literal(m.group(5), filter).equals(bean.getFieldValue(filter))) {
          bean.setFieldValue(target, literal(m.group(3), target));
          count++;
        }
      }
    }
    return count;
  }

  private static EntityPropertyInfoReference column(EntityTypeReference<?> type, String name) {
    EntityPropertyInfoReference property = (EntityPropertyInfoReference) type.getProperty(name);
    if (property == null) {
      throw new IllegalArgumentException("No column " + name + " in table " + TableMetadata.getTableName(type));
    }
    return property;
  }

  private static Object literal(String text, EntityPropertyInfoReference column) {
    if (text.startsWith("'")) {
      return text.substring(1, text.length() - 1);
    }
    Class<?> cls = column.getValueClass();
    if (cls == Long.class) {
      return Long.valueOf(text);
    }
    if (cls == Integer.class) {
      return Integer.valueOf(text);
    }
    return new BigDecimal(text);
  }
}

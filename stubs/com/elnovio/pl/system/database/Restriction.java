// Stand-in for the host platform's query restriction: the conditions a row must meet, all of them.
package com.elnovio.pl.system.database;

import gw.entity.IEntityPropertyInfo;
import gw.pl.persistence.core.Bean;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class Restriction {
  private final List<Condition> _conditions = new ArrayList<>();

  /** The property equals the value; strings compare ignoring case unless caseSensitive. */
  public void compareEquals(IEntityPropertyInfo property, Object value, boolean caseSensitive) {
    _conditions.add(new Condition(property, value, caseSensitive));
  }

  public boolean matches(Bean bean) {
    for (Condition condition : _conditions) {
      Object actual = bean.getFieldValue(condition._property);
      boolean equal = !condition._caseSensitive && actual instanceof String && condition._value instanceof String
          ? ((String) actual).equalsIgnoreCase((String) condition._value)
          : Objects.equals(actual, condition._value);
      if (!equal) {
        return false;
      }
    }
    return true;
  }

  /** The WHERE clause, with a parameter for each value; empty without conditions. */
  public String toSql(String alias) {
    StringBuilder sql = new StringBuilder();
    for (Condition condition : _conditions) {
      sql.append(sql.length() == 0 ? " WHERE " : " AND ").append(alias).append('.').append(condition._property.getName()).append(" = ?");
    }
    return sql.toString();
  }

  private static class Condition {
    final IEntityPropertyInfo _property;
    final Object _value;
    final boolean _caseSensitive;

    Condition(IEntityPropertyInfo property, Object value, boolean caseSensitive) {
      _property = property;
      _value = value;
      _caseSensitive = caseSensitive;
    }
  }
}

// Stand-in for the host platform's Key: the ID a bean gets when its bundle commits.
package gw.pl.persistence.core;

import gw.entity.IEntityType;

public class Key {
  private final IEntityType _type;
  private final long _value;

  public Key(IEntityType type, long value) {
    _type = type;
    _value = value;
  }

  public long getValue() {
    return _value;
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof Key && ((Key) o)._type == _type && ((Key) o)._value == _value;
  }

  @Override
  public int hashCode() {
    return Long.hashCode(_value);
  }

  @Override
  public String toString() {
    return String.valueOf(_value);
  }
}

// Stand-in for the host platform's typelist type: the codes of one typelist, in declared order.
package gw.pl.persistence.type;

import gw.entity.ITypeList;
import gw.entity.TypeKey;
import gw.lang.reflect.IPropertyInfo;
import gw.lang.reflect.IType;
import gw.lang.reflect.ITypeInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class TypeListImpl<K extends TypeKey> implements ITypeList<K>, ITypeInfo {
  private final Class<K> _class;
  private final Map<String, K> _keys = new LinkedHashMap<>();

  public TypeListImpl(Class<K> keyClass, String... codes) {
    _class = keyClass;
    for (String code : codes) {
      try {
        java.lang.reflect.Constructor<K> ctor = keyClass.getDeclaredConstructor();
        ctor.setAccessible(true);
        K key = ctor.newInstance();
        key.init(this, code, _keys.size());
        _keys.put(code, key);
      } catch (ReflectiveOperationException e) {
        throw new IllegalStateException(e);
      }
    }
  }

  public static ITypeList<?> of(Class<?> keyClass) {
    try {
      return (ITypeList<?>) keyClass.getField("TYPE").get(null);
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }

  public TypeListImpl<K> get() {
    return this;
  }

  /** The key of a code this typelist declares. */
  public K key(String code) {
    K key = _keys.get(code);
    if (key == null) {
      throw new IllegalArgumentException("No code " + code + " in typelist " + getRelativeName());
    }
    return key;
  }

  /** Gives the key of the code the categories it belongs to, as host data. */
  public TypeListImpl<K> category(String code, TypeKey... categories) {
    key(code).addCategories(categories);
    return this;
  }

  public K getTypeKey(String code) {
    return _keys.get(code);
  }

  /**
   * Ignores includeRetired and lists every code; the platform's typelist leaves retired codes out
   * when it is false.
   */
  public List<K> getTypeKeys(boolean includeRetired) {
    return Collections.unmodifiableList(new ArrayList<>(_keys.values()));
  }

  /**
   * Gives the Java class name, where the platform's typelist type is named typekey.RoleType and
   * the like.
   */
  public String getName() {
    return _class.getName();
  }

  public String getRelativeName() {
    return _class.getSimpleName();
  }

  public ITypeInfo getTypeInfo() {
    return this;
  }

  public IPropertyInfo getProperty(CharSequence propertyName) {
    return null;
  }

  public boolean isAssignableFrom(IType type) {
    return type == this;
  }

  @Override
  public String toString() {
    return getRelativeName();
  }
}

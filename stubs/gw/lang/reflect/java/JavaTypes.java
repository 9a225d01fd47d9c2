// Stand-in for the host platform's JavaTypes: the IType of a plain Java class.
package gw.lang.reflect.java;

import gw.lang.reflect.IPropertyInfo;
import gw.lang.reflect.IType;
import gw.lang.reflect.ITypeInfo;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class JavaTypes {
  private static final Map<Class<?>, IType> TYPES = new ConcurrentHashMap<>();

  public static IType STRING() {
    return of(String.class);
  }

  public static IType of(Class<?> cls) {
    return TYPES.computeIfAbsent(cls, JavaType::new);
  }

  private static class JavaType implements IType, ITypeInfo {
    private final Class<?> _class;

    JavaType(Class<?> cls) {
      _class = cls;
    }

    public String getName() {
      return _class.getName();
    }

    public String getRelativeName() {
      return _class.getSimpleName();
    }

    public ITypeInfo getTypeInfo() {
      return this;
    }

    /**
     * This stub finds no property on any class, unlike the host's Java type info, which exposes
     * bean properties.
     */
    public IPropertyInfo getProperty(CharSequence propertyName) {
      return null;
    }

    public boolean isAssignableFrom(IType type) {
      return type instanceof JavaType && _class.isAssignableFrom(((JavaType) type)._class);
    }

    public String toString() {
      return getName();
    }
  }
}

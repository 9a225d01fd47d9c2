// Stand-in for the host platform's entity type: metadata read from the entity class's declared
// property references, and instances made for its bundle.
package gw.pl.persistence.type;

import com.elnovio.pl.system.database.InMemoryDatabase;

import gw.entity.IEntityType;
import gw.lang.reflect.IPropertyInfo;
import gw.lang.reflect.IType;
import gw.lang.reflect.ITypeInfo;
import gw.pl.persistence.core.BeanBase;
import gw.pl.persistence.core.Bundle;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.LinkedHashMap;
import java.util.Map;

public class EntityTypeReference<T> implements IEntityType, ITypeInfo {
  private final Class<T> _class;
  private final String _instanceClassName;
  private Map<String, EntityPropertyInfoReference> _properties;

  public EntityTypeReference(Class<T> entityClass) {
    this(entityClass, entityClass.getName());
  }

  /** A type whose instances are of its extension class, such as User and UserCoreExt. */
  public EntityTypeReference(Class<T> entityClass, String instanceClassName) {
    _class = entityClass;
    _instanceClassName = instanceClassName;
  }

  public static EntityTypeReference<?> of(Class<?> entityClass) {
    try {
      return (EntityTypeReference<?>) entityClass.getField("TYPE").get(null);
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }

  public EntityTypeReference<T> get() {
    return this;
  }

  public EntityPropertyInfoReference prop(String name, Class<?> valueClass) {
    return new EntityPropertyInfoReference(this, name, valueClass, false, null);
  }

  public EntityPropertyInfoReference array(String name, Class<?> elementClass) {
    return new EntityPropertyInfoReference.Array(this, name, elementClass, null);
  }

  /** An array whose elements point back to the owner through the named property. */
  public EntityPropertyInfoReference array(String name, Class<?> elementClass, String backLink) {
    return new EntityPropertyInfoReference.Array(this, name, elementClass, backLink);
  }

  public T newInstance(Bundle bundle) {
    return bundle.newBeanInstance(this);
  }

  /** The Java class behind the entity type. */
  public Class<T> getJavaInterfaceForClass() {
    return _class;
  }

  public Class<T> getEntityClass() {
    return _class;
  }

  @SuppressWarnings("unchecked")
  public T newBean() {
    try {
      java.lang.reflect.Constructor<?> ctor = Class.forName(_instanceClassName).getDeclaredConstructor();
      ctor.setAccessible(true);
      T bean = (T) ctor.newInstance();
      ((BeanBase) bean).setIntrinsicType(this);
      ((BeanBase) bean).setFieldValue(BeanBase.ID_PROP, InMemoryDatabase.nextTemporaryKey(this));
      return bean;
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException("Cannot instantiate " + _instanceClassName, e);
    }
  }

  public synchronized Map<String, EntityPropertyInfoReference> getProperties() {
    if (_properties == null) {
      Map<String, EntityPropertyInfoReference> props = new LinkedHashMap<>();
      try {
        addProperties(props, Class.forName(_instanceClassName));
      } catch (ClassNotFoundException e) {
        throw new IllegalStateException(e);
      }
      _properties = props;
    }
    return _properties;
  }

  private static void addProperties(Map<String, EntityPropertyInfoReference> props, Class<?> cls) {
    if (cls == null || cls == Object.class) {
      return;
    }
    addProperties(props, cls.getSuperclass());
    for (Class<?> delegate : cls.getInterfaces()) {
      addProperties(props, delegate);
    }
    for (Field field : cls.getDeclaredFields()) {
      if (Modifier.isStatic(field.getModifiers()) && EntityPropertyInfoReference.class.isAssignableFrom(field.getType())) {
        try {
          field.setAccessible(true);
          EntityPropertyInfoReference ref = (EntityPropertyInfoReference) field.get(null);
          props.put(ref.getName().toLowerCase(), ref);
        } catch (IllegalAccessException e) {
          throw new IllegalStateException(e);
        }
      }
    }
  }

  public IPropertyInfo getProperty(CharSequence propertyName) {
    return getProperties().get(propertyName.toString().toLowerCase());
  }

  /**
   * Gives the Java class name, such as gw.pl.security.entity.Role, where the platform names an
   * entity type in its entity namespace, such as entity.Role.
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

  public boolean isAssignableFrom(IType type) {
    return type instanceof EntityTypeReference && _class.isAssignableFrom(((EntityTypeReference<?>) type)._class);
  }

  @Override
  public String toString() {
    return getRelativeName();
  }
}

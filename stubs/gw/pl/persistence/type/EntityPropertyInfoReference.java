// Stand-in for the host platform's entity property: a named field, link or array of an entity.
package gw.pl.persistence.type;

import com.elnovio.commons.entity.type2.IEntityPropInfoInternal;

import gw.entity.IArrayPropertyInfo;
import gw.entity.IColumnPropertyInfo;
import gw.entity.TypeKey;
import gw.lang.reflect.IPropertyAccessor;
import gw.lang.reflect.IType;
import gw.lang.reflect.java.JavaTypes;
import gw.pl.persistence.core.Bean;
import gw.pl.persistence.core.BeanBase;

public class EntityPropertyInfoReference implements IColumnPropertyInfo, IEntityPropInfoInternal, IPropertyAccessor {
  private final EntityTypeReference<?> _owner;
  private final String _name;
  private final Class<?> _valueClass;
  private final String _backLink;
  private boolean _extension;

  EntityPropertyInfoReference(EntityTypeReference<?> owner, String name, Class<?> valueClass, boolean array, String backLink) {
    _owner = owner;
    _name = name;
    _valueClass = valueClass;
    _backLink = array ? (backLink != null ? backLink : owner.getRelativeName()) : null;
  }

  /** A property every entity has, such as ID and the internal create and update fields. */
  public static EntityPropertyInfoReference common(String name, Class<?> valueClass) {
    return new EntityPropertyInfoReference(null, name, valueClass, false, null);
  }

  /** Marks the property as an extension, one the code reaches by name rather than by a constant. */
  public EntityPropertyInfoReference asExtension() {
    _extension = true;
    return this;
  }

  public boolean isExtension() {
    return _extension;
  }

  /** The owner when it is a delegate, such as Extractable, that entities implement. */
  public EntityTypeReference<?> getDelegateType() {
    return _owner != null && _owner.getEntityClass().isInterface() ? _owner : null;
  }

  public EntityPropertyInfoReference get() {
    return this;
  }

  public boolean isArray() {
    return _backLink != null;
  }

  /** The property of an array element that points back to the array's owner. */
  public String getBackLink() {
    return _backLink;
  }

  public EntityTypeReference<?> getOwnersType() {
    return _owner;
  }

  public Class<?> getValueClass() {
    return _valueClass;
  }

  public String getName() {
    return _name;
  }

  public String getDisplayName() {
    return _name;
  }

  public IType getFeatureType() {
    if (Bean.class.isAssignableFrom(_valueClass)) {
      return EntityTypeReference.of(_valueClass);
    }
    if (TypeKey.class.isAssignableFrom(_valueClass)) {
      return TypeListImpl.of(_valueClass);
    }
    return JavaTypes.of(_valueClass);
  }

  public IPropertyAccessor getAccessor() {
    return this;
  }

  public Object getValue(Object bean) {
    return ((BeanBase) bean).getFieldValue(this);
  }

  /** Sets a field or link; on an array, adds the value as an element. */
  public void setValue(Object bean, Object value) {
    ((BeanBase) bean).setFieldValue(this, value);
  }

  @Override
  public String toString() {
    return (_owner == null ? "" : _owner.getRelativeName() + ".") + _name;
  }

  /** An array property. */
  public static class Array extends EntityPropertyInfoReference implements IArrayPropertyInfo {
    Array(EntityTypeReference<?> owner, String name, Class<?> elementClass, String backLink) {
      super(owner, name, elementClass, true, backLink);
    }
  }
}

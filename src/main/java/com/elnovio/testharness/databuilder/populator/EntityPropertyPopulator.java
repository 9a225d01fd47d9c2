package com.elnovio.testharness.databuilder.populator;

import gw.api.databuilder.BuilderContext;
import gw.api.databuilder.ValueGenerator;
import gw.api.databuilder.populator.AbstractBeanPopulator;
import gw.api.databuilder.populator.BeanPopulator;
import gw.entity.IArrayPropertyInfo;
import gw.lang.reflect.IPropertyInfo;
import gw.pl.persistence.core.Bean;

import java.util.ArrayList;
import java.util.List;

/**
 * Sets one property of the bean. The value, and each array element added, may be a plain value or
 * a value generator created with the bean as its parent. On an array property the array is made
 * to hold exactly the value (when not null) and the elements added.
 */
public class EntityPropertyPopulator implements BeanPopulator<Bean> {
  private final IPropertyInfo _property;
  private final Object _value;
  private final List<Object> _elements = new ArrayList<Object>();

  public EntityPropertyPopulator(IPropertyInfo property, Object value) {
    _property = property;
    _value = value;
  }

  public void addArrayElement(Object element) {
    _elements.add(element);
  }

  public void execute(Bean bean) {
    if (!(_property instanceof IArrayPropertyInfo)) {
      _property.getAccessor().setValue(bean, AbstractBeanPopulator.resolve(_value, bean));
      return;
    }
    if (!isAdditive()) {
      bean.setFieldValue((IArrayPropertyInfo) _property, new Object[0]);
    }
    if (_value != null) {
      _property.getAccessor().setValue(bean, AbstractBeanPopulator.resolve(_value, bean));
    }
    for (Object element : _elements) {
      Object resolved = element instanceof ValueGenerator
          ? ((ValueGenerator<?>) element).create(new BuilderContext(bean.getBundle(), bean, _property)) : element;
      if (resolved != null) {
        _property.getAccessor().setValue(bean, resolved);
      }
    }
  }

  /** Whether elements already in the array stay there. */
  protected boolean isAdditive() {
    return false;
  }
}

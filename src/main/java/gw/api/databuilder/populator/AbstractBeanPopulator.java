package gw.api.databuilder.populator;

import gw.api.databuilder.BuilderContext;
import gw.api.databuilder.ValueGenerator;
import gw.pl.persistence.core.Bean;

/**
 * A populator that works on values given when it is made. Each value that is a
 * {@link ValueGenerator} is created when the populator runs, with the bean as its parent, and
 * the resolved values are handed to {@link #execute(Object, Object[])} in the order given.
 */
public abstract class AbstractBeanPopulator<T> implements BeanPopulator<T> {
  private final Object[] _values;

  public AbstractBeanPopulator(Object... values) {
    _values = values;
  }

  public void execute(T bean) {
    Object[] vals = new Object[_values.length];
    for (int i = 0; i < _values.length; i++) {
      vals[i] = resolve(_values[i], (Bean) bean);
    }
    execute(bean, vals);
  }

  public static Object resolve(Object value, Bean parent) {
    return value instanceof ValueGenerator ? ((ValueGenerator<?>) value).create(BuilderContext.forParent(parent)) : value;
  }

  protected abstract void execute(T bean, Object[] vals);
}

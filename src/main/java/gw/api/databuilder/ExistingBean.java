package gw.api.databuilder;

import gw.lang.reflect.IType;
import gw.pl.persistence.core.Bean;

/**
 * Hands a bean that already exists to a builder, as a value generator that always returns it.
 */
public class ExistingBean<T> implements ValueGenerator<T> {
  private final T _bean;

  private ExistingBean(T bean) {
    _bean = bean;
  }

  public static <T> ExistingBean<T> wrap(T bean) {
    return new ExistingBean<T>(bean);
  }

  public T create(BuilderContext context) {
    return _bean;
  }

  public IType getValueType() {
    return _bean == null ? null : ((Bean) _bean).getIntrinsicType();
  }
}

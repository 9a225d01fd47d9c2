package gw.api.databuilder;

import gw.lang.reflect.IPropertyInfo;
import gw.pl.persistence.core.Bean;
import gw.pl.persistence.core.Bundle;

/**
 * Where a value is being built: the bundle that new beans go into and the bean whose property the
 * value is for (null at the top of a build).
 */
public class BuilderContext {
  private final Bundle _bundle;
  private final Bean _parentBean;
  private final IPropertyInfo _arrayProperty;

  public BuilderContext(Bundle bundle, Bean parentBean) {
    this(bundle, parentBean, null);
  }

  /** The context for an element of the parent's array property. */
  public BuilderContext(Bundle bundle, Bean parentBean, IPropertyInfo arrayProperty) {
    _bundle = bundle;
    _parentBean = parentBean;
    _arrayProperty = arrayProperty;
  }

  /** The context for the values of a bean's own properties. */
  public static BuilderContext forParent(Bean parentBean) {
    return new BuilderContext(parentBean.getBundle(), parentBean);
  }

  public Bundle getBundle() {
    return _bundle;
  }

  public Bean getParentBean() {
    return _parentBean;
  }

  /** The parent's array property the bean is built for, or null. */
  public IPropertyInfo getArrayProperty() {
    return _arrayProperty;
  }
}

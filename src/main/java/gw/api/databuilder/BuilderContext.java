package gw.api.databuilder;

import gw.pl.persistence.core.Bean;
import gw.pl.persistence.core.Bundle;

/**
 * Where a value is being built: the bundle that new beans go into and the bean whose property the
 * value is for (null at the top of a build).
 */
public class BuilderContext {
  private final Bundle _bundle;
  private final Bean _parentBean;

  public BuilderContext(Bundle bundle, Bean parentBean) {
    _bundle = bundle;
    _parentBean = parentBean;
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
}

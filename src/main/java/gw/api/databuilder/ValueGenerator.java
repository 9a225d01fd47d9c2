package gw.api.databuilder;

import gw.lang.reflect.IType;

/**
 * Makes one value each time a builder needs it: a plain value, a generated one, or a bean built by
 * another builder in the context's bundle.
 */
public interface ValueGenerator<T> {
  T create(BuilderContext context);

  IType getValueType();
}

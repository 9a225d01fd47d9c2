package gw.api.databuilder;

import gw.lang.reflect.IType;

/**
 * Shares one value among the places it is used: the first create asks the wrapped generator for
 * the value, and every later create returns that same value.
 */
public class ShareBuilder<T> implements ValueGenerator<T> {
  private final ValueGenerator<? extends T> _generator;
  private boolean _created;
  private T _value;

  private ShareBuilder(ValueGenerator<? extends T> generator) {
    _generator = generator;
  }

  public static <T> ShareBuilder<T> share(ValueGenerator<? extends T> generator) {
    return new ShareBuilder<T>(generator);
  }

  public synchronized T create(BuilderContext context) {
    if (!_created) {
      _value = _generator.create(context);
      _created = true;
    }
    return _value;
  }

  public IType getValueType() {
    return _generator.getValueType();
  }
}

package gw.api.databuilder;

import gw.lang.reflect.IType;
import gw.lang.reflect.java.JavaTypes;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Gives integers that count up by one from the start value.
 */
public class SequentialIntegerGenerator implements ValueGenerator<Integer> {
  private final AtomicInteger _counter;

  public SequentialIntegerGenerator(int start) {
    _counter = new AtomicInteger(start);
  }

  public Integer create(BuilderContext context) {
    return _counter.getAndIncrement();
  }

  public IType getValueType() {
    return JavaTypes.of(Integer.class);
  }
}

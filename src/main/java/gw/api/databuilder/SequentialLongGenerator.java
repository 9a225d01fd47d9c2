package gw.api.databuilder;

import gw.lang.reflect.IType;
import gw.lang.reflect.java.JavaTypes;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Gives longs that count up by one from the start value, so each value it gives is new.
 */
public class SequentialLongGenerator implements ValueGenerator<Long> {
  private final AtomicLong _counter;

  public SequentialLongGenerator(long start) {
    _counter = new AtomicLong(start);
  }

  public Long create(BuilderContext context) {
    return _counter.getAndIncrement();
  }

  public IType getValueType() {
    return JavaTypes.of(Long.class);
  }
}

/*
 * Generates whole-number BigDecimal values counting up from a given start.
 */
package gw.api.databuilder;

import gw.lang.reflect.IType;
import gw.lang.reflect.java.JavaTypes;

import java.math.BigDecimal;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Gives whole-number decimals that count up by one from the start value: 100, 101, 102, ...
 */
public class SequentialBigDecimalGenerator implements ValueGenerator<BigDecimal> {
  private final AtomicLong _counter;

  public SequentialBigDecimalGenerator(long start) {
    _counter = new AtomicLong(start);
  }

  /**
   * getAndIncrement hands back the value before adding one, so a start of 100 gives 100 first;
   * valueOf of a long keeps scale zero.
   */
  public BigDecimal create(BuilderContext context) {
    return BigDecimal.valueOf(_counter.getAndIncrement());
  }

  public IType getValueType() {
    return JavaTypes.of(BigDecimal.class);
  }
}

/*
 * Generates strings made of a prefix, a running number and a suffix, with factories choosing which
 * part is fixed and where counting starts.
 */
package gw.api.databuilder;

import gw.lang.reflect.IType;
import gw.lang.reflect.java.JavaTypes;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Gives strings that differ by a counter: the prefix, then the next number, then the suffix.
 */
public class SequentialStringGenerator implements ValueGenerator<String> {
  private final String _prefix;
  private final String _suffix;
  /**
   * Shared across calls to create and atomic, so concurrent callers each get a different number.
   */
  private final AtomicInteger _counter = new AtomicInteger(1);

  public SequentialStringGenerator(String prefix) {
    this(prefix, "");
  }

  private SequentialStringGenerator(String prefix, String suffix) {
    _prefix = prefix;
    _suffix = suffix;
  }

  public static SequentialStringGenerator withPrefix(String prefix) {
    return new SequentialStringGenerator(prefix, "");
  }

  /** The counter starts at the given number instead of 1. */
  public static SequentialStringGenerator withPrefix(String prefix, long start) {
    SequentialStringGenerator generator = new SequentialStringGenerator(prefix, "");
    // toIntExact throws ArithmeticException for a start outside the int range instead of wrapping.
    generator._counter.set(Math.toIntExact(start));
    return generator;
  }

  public static SequentialStringGenerator withSuffix(String suffix) {
    return new SequentialStringGenerator("", suffix);
  }

  public String create(BuilderContext context) {
    // With withSuffix("@x") this gives 1@x, then 2@x, because the prefix is empty.
    return _prefix + _counter.getAndIncrement() + _suffix;
  }

  public IType getValueType() {
    return JavaTypes.STRING();
  }
}

package gw.api.databuilder;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * One process-wide counter for values that must not repeat, such as address book UIDs.
 */
public class UniqueKeyGenerator {
  private static final UniqueKeyGenerator INSTANCE = new UniqueKeyGenerator();

  private final AtomicInteger _counter = new AtomicInteger(1);

  public static UniqueKeyGenerator get() {
    return INSTANCE;
  }

  public Integer nextInteger() {
    return _counter.getAndIncrement();
  }

  public String nextID() {
    return "uid:" + nextInteger();
  }
}

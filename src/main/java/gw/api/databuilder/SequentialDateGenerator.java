package gw.api.databuilder;

import gw.api.util.DateUtil;
import gw.lang.reflect.IType;
import gw.lang.reflect.java.JavaTypes;

import java.util.Date;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Gives dates one day apart, counted from the current date when each is made: past() gives
 * yesterday, then the day before, and so on; future() gives tomorrow, then the day after.
 */
public class SequentialDateGenerator implements ValueGenerator<Date> {
  private final int _direction;
  private final AtomicInteger _days = new AtomicInteger(1);

  private SequentialDateGenerator(int direction) {
    _direction = direction;
  }

  public static SequentialDateGenerator past() {
    return new SequentialDateGenerator(-1);
  }

  public static SequentialDateGenerator future() {
    return new SequentialDateGenerator(1);
  }

  public Date create(BuilderContext context) {
    return DateUtil.addDays(DateUtil.currentDate(), _direction * _days.getAndIncrement());
  }

  public IType getValueType() {
    return JavaTypes.of(Date.class);
  }
}

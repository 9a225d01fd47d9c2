package gw.api.databuilder;

import gw.lang.reflect.IType;
import gw.lang.reflect.java.JavaTypes;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Gives strings of a pattern in which each '.' stands for a digit and every other character stands
 * for itself. The digits count up, so the strings differ until the dots' digits run out; for
 * example "...-.." gives 000-01, 000-02, ...
 */
public class PatternedStringGenerator implements ValueGenerator<String> {
  private final String _pattern;
  private final int _digits;
  private final AtomicLong _counter = new AtomicLong(1);

  public PatternedStringGenerator(String pattern) {
    _pattern = pattern;
    _digits = pattern.replaceAll("[^.]", "").length();
  }

  public String create(BuilderContext context) {
    String digits = String.format("%0" + _digits + "d", _counter.getAndIncrement());
    digits = digits.substring(digits.length() - _digits);
    StringBuilder result = new StringBuilder();
    int next = 0;
    for (char c : _pattern.toCharArray()) {
      result.append(c == '.' ? digits.charAt(next++) : c);
    }
    return result.toString();
  }

  public IType getValueType() {
    return JavaTypes.STRING();
  }
}

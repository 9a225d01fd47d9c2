/*
 * Produces random strings that match a regular expression, serving as a value generator for
 * builders; one Xeger instance, built once from the pattern, serves every call.
 */
package gw.api.databuilder;

import gw.lang.reflect.IType;
import gw.lang.reflect.java.JavaTypes;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;

import nl.flotsam.xeger.Xeger;

public class RegexStringGenerator implements ValueGenerator<String> {
  private String _regex;
  private Xeger _generator;

  public RegexStringGenerator(String regex) {
    _regex = regex;
    _generator = new Xeger(regex);
  }

  @Override
  @GuardedBy("this")
  public synchronized String create(@Nullable BuilderContext ctx) {
    final String value = _generator.generate();
    // Xeger can emit strings the pattern rejects when it uses syntax Xeger does not support, so
    // each value is checked.
    if (!value.matches(_regex)) {
      throw new IllegalStateException(
          "Generated value '" + value + "' does not match regular expression due to unsupported syntax: " + _regex);
    }

    return value;
  }

  @Override
  public IType getValueType() {
    return JavaTypes.STRING();
  }
}

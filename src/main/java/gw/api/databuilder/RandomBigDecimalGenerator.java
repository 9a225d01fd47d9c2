package gw.api.databuilder;

import gw.lang.reflect.IType;
import gw.lang.reflect.java.JavaTypes;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Random;

/**
 * Gives random non-negative decimals that fit a decimal column of the given precision and scale:
 * at most precision digits in all, scale of them after the point. For example (20, 4) gives
 * values such as 1234567890123456.7890.
 */
public class RandomBigDecimalGenerator implements ValueGenerator<BigDecimal> {
  private final int _precision;
  private final int _scale;
  private final Random _random = new Random();

  public RandomBigDecimalGenerator(int precision, int scale) {
    _precision = precision;
    _scale = scale;
  }

  public BigDecimal create(BuilderContext context) {
    StringBuilder digits = new StringBuilder(_precision);
    for (int i = 0; i < _precision; i++) {
      digits.append((char) ('0' + _random.nextInt(10)));
    }
    // The unscaled value has precision digits; the scale puts the last scale of them after the point.
    return new BigDecimal(new BigInteger(digits.toString()), _scale);
  }

  public IType getValueType() {
    return JavaTypes.of(BigDecimal.class);
  }
}

package gw.api.databuilder;

import gw.lang.reflect.IType;
import gw.lang.reflect.java.JavaTypes;

import java.util.Random;

/**
 * Gives strings of a fixed length made of random letters and digits. Unlike the sequential
 * generators, two values may repeat, although with any useful length that is unlikely.
 */
public class RandomStringGenerator implements ValueGenerator<String> {
  private static final String CHARACTERS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";

  private final int _length;
  private final Random _random = new Random();

  public RandomStringGenerator(int length) {
    _length = length;
  }

  public String create(BuilderContext context) {
    StringBuilder result = new StringBuilder(_length);
    for (int i = 0; i < _length; i++) {
      result.append(CHARACTERS.charAt(_random.nextInt(CHARACTERS.length())));
    }
    return result.toString();
  }

  public IType getValueType() {
    return JavaTypes.STRING();
  }
}

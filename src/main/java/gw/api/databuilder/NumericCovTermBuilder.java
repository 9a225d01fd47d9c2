/*
 * Builds NumericCovTerm entities for coverage tests. Plain setters store a fixed value, and the
 * unique variants store one of the static generators instead. uiReadyNumericCovTerm chains
 * coverage, pattern, units and numeric value, so each term it starts gets generator-backed values.
 */
package gw.api.databuilder;

import gw.cc.policy.entity.NumericCovTerm;
import gw.cc.policy.typekey.CovTermModelVal;
import gw.lang.PublishInGosu;

import java.math.BigDecimal;

@PublishInGosu
public class NumericCovTermBuilder
    extends CovTermBuilder<NumericCovTerm, NumericCovTermBuilder> {

  private static final ValueGenerator<BigDecimal> BIGDECIMAL_RANDOM_GENERATOR = new RandomBigDecimalGenerator(20, 4);
  private static final ValueGenerator<BigDecimal> BIGDECIMAL_SEQUENTIAL_GENERATOR = new SequentialBigDecimalGenerator(100);
  /**
   * A SequentialTypeKeyGenerator over CovTermModelVal.TYPE; as a static field it is shared by all
   * instances and used by withUniqueUnits.
   */
  private static final ValueGenerator<CovTermModelVal> COVTERMMODELVAL_GENERATOR = new SequentialTypeKeyGenerator<CovTermModelVal>(CovTermModelVal.TYPE);

  public NumericCovTermBuilder() {
    super(NumericCovTerm.TYPE.get());
  }

  /**
   * onExistingOrNewCoverage and withUniqueCovTermPattern come from CovTermBuilder, and the last
   * two calls use this class's generators.
   */
  public static NumericCovTermBuilder uiReadyNumericCovTerm() {
    return new NumericCovTermBuilder()
        .onExistingOrNewCoverage()
        .withUniqueCovTermPattern()
        .withUniqueUnits()
        .withUniqueNumericValue();
  }

  public NumericCovTermBuilder withUnits(CovTermModelVal units) {
    set(NumericCovTerm.UNITS_PROP.get(), units);
    return this;
  }

  public NumericCovTermBuilder withUniqueUnits() {
    set(NumericCovTerm.UNITS_PROP.get(), COVTERMMODELVAL_GENERATOR);
    return this;
  }

  public NumericCovTermBuilder withNumericValue(BigDecimal value) {
    set(NumericCovTerm.NUMERICVALUE_PROP.get(), value);
    return this;
  }

  /**
   * Private, so this call in uiReadyNumericCovTerm is its only use; it stores
   * BIGDECIMAL_SEQUENTIAL_GENERATOR under NUMERICVALUE_PROP.
   */
  private NumericCovTermBuilder withUniqueNumericValue() {
    set(NumericCovTerm.NUMERICVALUE_PROP.get(), BIGDECIMAL_SEQUENTIAL_GENERATOR);
    return this;
  }


}

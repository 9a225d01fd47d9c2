/*
 * Builds ClassificationCovTerm test entities on top of CovTermBuilder. Code and description can
 * each be set to a fixed string, to the random generator or to the sequential generator. The
 * factory chains an existing-or-new coverage, a unique pattern, and sequential values for both the
 * code and the description.
 */
package gw.api.databuilder;

import gw.cc.policy.entity.ClassificationCovTerm;
import gw.lang.PublishInGosu;

@PublishInGosu
public class ClassificationCovTermBuilder extends CovTermBuilder<ClassificationCovTerm, ClassificationCovTermBuilder> {

  /**
   * Both generators are static and shared across all instances. The same generator object is
   * stored for both code and description, so both properties draw from one source.
   */
  private static ValueGenerator STRING_RANDOM_GENERATOR = new RandomStringGenerator(20);
  private static ValueGenerator STRING_SEQUENTIAL_GENERATOR = new SequentialStringGenerator("classification");

  public ClassificationCovTermBuilder() {
    super(ClassificationCovTerm.TYPE.get());
  }

  // Builder on an existing or new coverage with a unique pattern, code and description.
  public static ClassificationCovTermBuilder uiReadyClassificationCovTerm() {
    // The order of the chained calls does not matter, because each call sets a different property.
    return new ClassificationCovTermBuilder()
        .onExistingOrNewCoverage()
        .withUniqueCovTermPattern()
        .withUniqueCode()
        .withUniqueDescription();
  }

  public ClassificationCovTermBuilder withCode(String code) {
    set(ClassificationCovTerm.CODE_PROP.get(), code);
    return this;
  }

  public ClassificationCovTermBuilder withRandomCode() {
    set(ClassificationCovTerm.CODE_PROP.get(), STRING_RANDOM_GENERATOR);
    return this;
  }

  public ClassificationCovTermBuilder withUniqueCode() {
    set(ClassificationCovTerm.CODE_PROP.get(), STRING_SEQUENTIAL_GENERATOR);
    return this;
  }

  public ClassificationCovTermBuilder withDescription(String description) {
    set(ClassificationCovTerm.DESCRIPTION_PROP.get(), description);
    return this;
  }

  public ClassificationCovTermBuilder withRandomDescription() {
    set(ClassificationCovTerm.DESCRIPTION_PROP.get(), STRING_RANDOM_GENERATOR);
    return this;
  }

  public ClassificationCovTermBuilder withUniqueDescription() {
    set(ClassificationCovTerm.DESCRIPTION_PROP.get(), STRING_SEQUENTIAL_GENERATOR);
    return this;
  }
}

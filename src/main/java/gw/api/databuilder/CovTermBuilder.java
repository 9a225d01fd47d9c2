package gw.api.databuilder;

import gw.cc.policy.entity.CovTerm;
import gw.cc.policy.entity.Coverage;
import gw.cc.policy.typekey.CovTermModelAgg;
import gw.cc.policy.typekey.CovTermModelRest;
import gw.cc.policy.typekey.CovTermPattern;
import gw.entity.IEntityType;
import gw.lang.PublishInGosu;
import gw.lang.reflect.IPropertyInfo;

/**
 * Base builder class for building subtypes of {@link CovTerm}. This builder is abstract as CovTerm is abstract.
 * All subtypes of CovTerm should provide a builder which extends this class.
 */
@PublishInGosu
public abstract class CovTermBuilder<T extends CovTerm, B extends CovTermBuilder<T, B>> extends CCDataBuilder<T, B> {
  /**
   * Static generators, so their sequences are shared by every CovTerm builder subclass and
   * instance.
   */
  private final static ValueGenerator COVTERMPATTERN_GENERATOR = new SequentialTypeKeyGenerator(CovTermPattern.TYPE);
  private final static ValueGenerator COVTERMMODELREST_GENERATOR = new SequentialTypeKeyGenerator(CovTermModelRest.TYPE);
  private final static ValueGenerator COVTERMMODELAGG_GENERATOR = new SequentialTypeKeyGenerator(CovTermModelAgg.TYPE);

  /**
   * Package-private, so subclasses must live in gw.api.databuilder. The concrete subtype's entity
   * type is passed up because CovTerm itself is abstract.
   */
  CovTermBuilder(IEntityType type) {
    super(type);
  }

  /**
   * This method adds the given {@link CovTermModelAgg} to the {@link CovTerm}.
   *
   * @param modelAggregation The new value for the {@link CovTerm}'s {@link CovTermModelAgg}
   * @return the builder so more properties can be overridden
   */
  public B withModelAggregation(CovTermModelAgg modelAggregation) {
    set(getModelAggregationProperty(), modelAggregation);
    // Returns type B, so chained calls continue on the concrete builder's own methods.
    return thisAsB();
  }

  /**
   * This method adds a unique random {@link CovTermModelAgg} to the {@link CovTerm}.
   *
   * @return the builder so more properties can be overridden
   */
  public B withUniqueModelAggregation() {
    set(getModelAggregationProperty(), COVTERMMODELAGG_GENERATOR);
    return thisAsB();
  }

  /**
   * This method adds the per person {@link CovTermModelAgg} to the {@link CovTerm}.
   *
   * @return the builder so more properties can be overridden
   */
  public B perPerson() {
    set(getModelAggregationProperty(), CovTermModelAgg.getTypeKey("pp"));
    // Uses the typecode "pp" of CovTermModelAgg. This writes the same property as
    // withModelAggregation and withUniqueModelAggregation.
    return thisAsB();
  }

  /**
   * This method adds the given {@link CovTermPattern} to the {@link CovTerm}.
   *
   * @param pattern The new value for the {@link CovTerm}'s {@link CovTermPattern}
   * @return the builder so more properties can be overridden
   */
  public B withCovTermPattern(CovTermPattern pattern) {
    set(getCovTermPatternProperty(), pattern);
    return thisAsB();
  }

  /**
   * This method adds a unique random {@link CovTermPattern} to the {@link CovTerm}.
   *
   * @return the builder so more properties can be overridden
   */
  public B withUniqueCovTermPattern() {
    set(getCovTermPatternProperty(), COVTERMPATTERN_GENERATOR);
    return thisAsB();
  }

  /**
   * This method adds the given {@link gw.cc.policy.entity.Coverage} to the {@link CovTerm}.
   *
   * @param coverage The new value for the {@link CovTerm}'s {@link gw.cc.policy.entity.Coverage}
   * @return the builder so more properties can be overridden
   */
  public B onCoverage(Coverage coverage) {
    return onCoverage(wrapBean(coverage));
  }

  /**
   * This method adds the given {@link ValueGenerator} to the {@link CovTerm}.
   *
   * @param coverage The new value for the {@link CovTerm}'s {@link gw.cc.policy.entity.Coverage}
   * @return the builder so more properties can be overridden
   */
  public B onCoverage(ValueGenerator<? extends Coverage> coverage) {
    set(CovTerm.COVERAGE_PROP.get(), coverage);
    return thisAsB();
  }

  /**
   * This method adds an existing or new workers' comp medical policy {@link gw.cc.policy.entity.Coverage}
   * to the {@link CovTerm}.
   *
   * @return the builder so more properties can be overridden
   */
  public B onExistingOrNewCoverage() {
    // Delegates to the generator overload with the shared workers' comp medical policy coverage
    // generator.
    return onCoverage(CCBuilderUtil.EXISTING_OR_NEW_WC_MED_POLICY_COVERAGE);
  }

  /**
   * This method adds the given {@link CovTermModelRest} to the {@link CovTerm}.
   *
   * @param modelRestriction The new value for the {@link CovTerm}'s {@link CovTermModelRest}
   * @return the builder so more properties can be overridden
   */
  public B withModelRestriction(CovTermModelRest modelRestriction) {
    set(getModelRestrictionProperty(), modelRestriction);
    return thisAsB();
  }

  /**
   * This method adds the given CovTermOrder to the {@link CovTerm}.
   *
   * @param covTermOrder The new value for the {@link CovTerm}'s {@code CovTermOrder}
   * @return the builder so more properties can be overridden
   */
  public B withCovTermOrder(int covTermOrder) {
    set(getCovTermOrderProperty(), covTermOrder);
    return thisAsB();
  }

  /**
   * This method adds a random {@link CovTermModelRest} to the the {@link CovTerm}.
   *
   * @return the builder so more properties can be overridden
   */
  public B withUniqueModelRestriction() {
    set(getModelRestrictionProperty(), COVTERMMODELREST_GENERATOR);
    return thisAsB();
  }

  /**
   * This method adds the given policy system ID to the {@link CovTerm}.
   *
   * @param policySystemId The new value for the {@link CovTerm}'s policy system ID
   * @return the builder so more properties can be overridden
   */
  public B withPolicySystemId(String policySystemId) {
    set(CovTerm.POLICYSYSTEMID_PROP.get(), policySystemId);
    return thisAsB();
  }

  /*
  Helper method to get properties from the type extension.
   */
  private IPropertyInfo getExtensionProperty(String propertyName) {
    // Looks the property up by name on CovTerm's type info on every call, not through a _PROP
    // constant as the other setters do. The four names below must match CovTerm's property names
    // exactly.
    return CovTerm.TYPE.get().getTypeInfo().getProperty(propertyName);
  }

  private IPropertyInfo getModelAggregationProperty() {
    return getExtensionProperty("ModelAggregation");
  }

  private IPropertyInfo getModelRestrictionProperty() {
    return getExtensionProperty("ModelRestriction");
  }

  private IPropertyInfo getCovTermPatternProperty() {
    return getExtensionProperty("CovTermPattern");
  }

  private IPropertyInfo getCovTermOrderProperty() {
    return getExtensionProperty("CovTermOrder");
  }
}

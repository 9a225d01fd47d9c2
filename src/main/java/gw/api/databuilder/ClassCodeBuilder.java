/*
 * Builds ClassCode test entities with code, comments, description and policy setters. When
 * createBean finds no policy set, it attaches a policy taken from the BuilderContext, so a class
 * code built inside a policy's build can get that policy without an explicit onPolicy.
 */
package gw.api.databuilder;

import gw.cc.policy.entity.ClassCode;
import gw.cc.policy.entity.Policy;
import gw.lang.PublishInGosu;

@PublishInGosu
public class ClassCodeBuilder extends CCDataBuilder<ClassCode, ClassCodeBuilder> {
  /**
   * Static, so every ClassCodeBuilder that calls withUniqueCode draws from this one pattern
   * generator.
   */
  private static final PatternedStringGenerator CODE_GENERATOR = new PatternedStringGenerator("9.....");

  public ClassCodeBuilder() {
    super(ClassCode.TYPE.get());
  }

  public ClassCodeBuilder withCode(String code) {
    set(ClassCode.CODE_PROP.get(), code);
    return this;
  }

  public ClassCodeBuilder withUniqueCode() {
    set(ClassCode.CODE_PROP.get(), CODE_GENERATOR);
    return this;
  }

  public ClassCodeBuilder withComments(String comments) {
    set(ClassCode.COMMENTS_PROP.get(), comments);
    return this;
  }

  public ClassCodeBuilder withDescription(String description) {
    set(ClassCode.DESCRIPTION_PROP.get(), description);
    return this;
  }

  public ClassCodeBuilder onPolicy(Policy policy) {
    return onPolicy(wrapBean(policy));
  }

  public ClassCodeBuilder onPolicy(ValueGenerator<? extends Policy> policy) {
    set(ClassCode.POLICY_PROP.get(), policy);
    return this;
  }

  @Override
  protected ClassCode createBean(BuilderContext context) {
    // Runs the base creation first so that any onPolicy value is already applied before the null
    // check.
    ClassCode result = super.createBean(context);
    // An explicitly set policy is kept; only a missing one is filled from the context.
    if (result.getPolicy() == null) {
      result.setPolicy(CCBuilderUtil.findPolicyInContext(context));
    }
    return result;
  }
}

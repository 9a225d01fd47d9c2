/*
 * Abstract root for automated special-handling builders. It sets the owning SpecialHandling and
 * the policy type the handler applies to. Setters return thisAsB, typed as the concrete subclass
 * B, so activity and notification subclasses can chain them with their own methods.
 */
package gw.api.databuilder;

import gw.cc.policy.typekey.PolicyType;
import gw.cc.specialhandling.entity.AutomatedHandler;
import gw.cc.specialhandling.entity.SpecialHandling;
import gw.entity.IEntityType;
import gw.lang.PublishInGosu;

@PublishInGosu
public abstract class AutomatedHandlerBuilder<S extends AutomatedHandler, B extends AutomatedHandlerBuilder<S, B>> extends CCDataBuilder<S, B> {

  protected AutomatedHandlerBuilder(IEntityType type) {
    super(type);
  }

  public B onSpecialHandling(ValueGenerator<? extends SpecialHandling> specialHandling) {
    set(AutomatedHandler.SPECIALHANDLING_PROP.get(), specialHandling);
    return thisAsB();
  }

  /**
   * Wraps the existing entity and delegates.
   */
  public B onSpecialHandling(SpecialHandling specialHandling) {
    return onSpecialHandling(wrapBean(specialHandling));
  }

  /**
   * The handler is tied to a single policy type, stored as the typekey given.
   */
  public B appliesToPolicyType(PolicyType policyType) {
    set(AutomatedHandler.POLICYTYPE_PROP.get(), policyType);
    return thisAsB();
  }
}

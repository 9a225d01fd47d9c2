/*
 * Fluent base builder for RiskUnit entities on top of CCDataBuilder. Plain setters record values;
 * withNextRUNumber and withCoverage register populators that run against the partly built risk
 * unit, so they can read its policy. createBean supplies a policy found in the builder context
 * when none was set, before populators that depend on it run. Coverages are added through one
 * shared array populator, and that populator also stamps the risk unit's policy onto every
 * coverage.
 */
package com.elnovio.cc.domain.policy;

import com.elnovio.testharness.databuilder.populator.AdditiveArrayPopulator;
import com.elnovio.testharness.databuilder.populator.EntityPropertyPopulator;

import gw.api.databuilder.BuilderContext;
import gw.api.databuilder.CCBuilderUtil;
import gw.api.databuilder.CCDataBuilder;
import gw.api.databuilder.ValueGenerator;
import gw.api.databuilder.populator.AbstractBeanPopulator;
import gw.api.databuilder.populator.BeanPopulator;
import gw.cc.policy.entity.ClassCode;
import gw.cc.policy.entity.Policy;
import gw.cc.policy.entity.RUCoverage;
import gw.cc.policy.entity.RiskUnit;
import gw.entity.IEntityPropertyInfo;
import gw.entity.IEntityType;
import gw.lang.PublishInGosu;
import gw.pl.community.entity.User;
import gw.pl.persistence.core.Bean;

@PublishInGosu
public abstract class RiskUnitBuilderBase<T extends RiskUnit, B extends RiskUnitBuilderBase<T, B>> extends CCDataBuilder<T, B> {

  protected RiskUnitBuilderBase(IEntityType type) {
    super(type);
  }

  public B withRUNumber(int number) {
    set(RiskUnit.RUNUMBER_PROP.get(), number);
    return thisAsB();
  }

  public B withDescription(String description) {
    set(RiskUnit.DESCRIPTION_PROP.get(), description);
    return thisAsB();
  }

  /**
   * Numbers the risk unit one above the highest existing number on its policy among units of the
   * same runtime class, e.g. siblings numbered 1 and 3 give 4, and none gives 1. An explicit RU
   * number is left untouched.
   */
  public B withNextRUNumber() {
    addPopulator(RiskUnit.RUNUMBER_PROP.get(), new AbstractBeanPopulator<T>() {
      @Override
      protected void execute(T riskUnit, Object[] vals) {
        Policy policy = riskUnit.getPolicy();
        if (policy == null) {
          // The number is computed from the policy's risk units, so without a policy there is
          // nothing to count.
          throw new IllegalStateException("must call onPolicy() before calling withNextRUNumber()");
        }
        if (riskUnit.getRUNumber() == null) {
          int max = 0;
          for (RiskUnit unit : policy.getRiskUnits()) {
            // Units of other classes, and units with no number, do not raise the maximum.
            if(riskUnit.getClass().isInstance(unit) && unit.getRUNumber() != null  && unit.getRUNumber() > max) {
              max = unit.getRUNumber();
            }
          }
          riskUnit.setRUNumber(max + 1);
        }
      }
    });
    return thisAsB();
  }

  public B withCreateUser(User user) {
    set(RiskUnit.CREATEUSER_PROP.get(), user);
    return thisAsB();
  }

  public B withPolicy(Policy policy) {
    set(RiskUnit.POLICY_PROP.get(), policy);
    return thisAsB();
  }

  public B withCoverage(RUCoverage coverage) {
    return withCoverage(wrapBean(coverage));
  }

  /**
   * All coverages share one AdditiveArrayPopulator registered at position 0; later calls find it
   * and only append to it.
   */
  public B withCoverage(ValueGenerator<? extends RUCoverage> coverageBuilder) {
    IEntityPropertyInfo property = RiskUnit.COVERAGES_PROP.get();
    BeanPopulator<? super T> populator = getPopulator(property);
    if (populator == null) {
      populator = new AdditiveArrayPopulator(property, null) {
        @Override
        public void execute(Bean bean) {
          // Adds the array elements first, then sets each coverage's policy to this risk unit's
          // policy, so coverages match the unit's policy.
          super.execute(bean);
          RiskUnit riskUnit = (RiskUnit) bean;
          for (RUCoverage coverage : riskUnit.getCoverages()) {
            coverage.setPolicy(riskUnit.getPolicy());
          }
        }
      };
      // Registered at index 0, ahead of populators added later.
      addPopulator(property, 0, populator);
    }
    ((EntityPropertyPopulator) populator).addArrayElement(coverageBuilder);
    return thisAsB();
  }

  /**
   * Drops the shared coverage populator, so the next withCoverage call starts a fresh one.
   */
  public B clearCoverages() {
    removePopulator(RiskUnit.COVERAGES_PROP.get());
    return thisAsB();
  }

  public B withClassCode(ClassCode classCode) {
    return withClassCode(wrapBean(classCode));
  }

  public B withClassCode(ValueGenerator<? extends ClassCode> classCode) {
    set(RiskUnit.CLASSCODE_PROP.get(), classCode);
    return thisAsB();
  }

  public B withPolicySystemId(String policySystemId) {
    set(RiskUnit.POLICYSYSTEMID_PROP.get(), policySystemId);
    return thisAsB();
  }

  /**
   * Same property as withPolicy; this overload wraps the bean and delegates to the generator form.
   */
  public B onPolicy(Policy policy) {
    return onPolicy(wrapBean(policy));
  }

  public B onPolicy(ValueGenerator<? extends Policy> policy) {
    set(RiskUnit.POLICY_PROP.get(), policy);
    return thisAsB();
  }
  
  @Override
  protected T createBean(BuilderContext context) {
    T riskUnit = super.createBean(context);
    // Falls back to a policy found in the builder context when none was set.
    if(riskUnit.getPolicy() == null)
      riskUnit.setPolicy(CCBuilderUtil.findPolicyInContext(context));
    return riskUnit;
  }
}

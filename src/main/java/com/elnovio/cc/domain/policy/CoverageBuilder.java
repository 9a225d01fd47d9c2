/*
 * Fluent test-data builder for Coverage entities, built on CCDataBuilder: each with or on method
 * records a property value, array element or populator, then returns thisAsB() so chained calls
 * keep the concrete subclass type. The recorded values are applied when the base builder creates
 * the bean. A coverage type is always preset from a shared sequential generator, and withType sets
 * the same property with an explicit value.
 */
package com.elnovio.cc.domain.policy;

import gw.api.databuilder.CCDataBuilder;
import gw.api.databuilder.SequentialTypeKeyGenerator;
import gw.api.databuilder.ValueGenerator;
import gw.api.databuilder.populator.AbstractBeanPopulator;
import gw.api.financials.CurrencyAmount;
import gw.cc.financials.deductible.entity.Deductible;
import gw.cc.policy.entity.CovTerm;
import gw.cc.policy.entity.Coverage;
import gw.cc.policy.entity.Policy;
import gw.cc.policy.typekey.CoverageType;
import gw.entity.IEntityType;
import gw.pl.currency.typekey.Currency;

import java.util.Date;

public abstract class CoverageBuilder<T extends Coverage, B extends CoverageBuilder<T, B>> extends CCDataBuilder<T, B> {
  /**
   * Static and shared by every builder instance, so coverages built without withType draw their
   * type keys from one sequential generator over CoverageType.
   */
  public static final ValueGenerator TYPE_GENERATOR = new SequentialTypeKeyGenerator(CoverageType.TYPE);

  /**
   * Assigns the default type generator at construction, so a coverage built with no further calls
   * still gets a type.
   */
  public CoverageBuilder(IEntityType type) {
    super(type);
    set(Coverage.TYPE_PROP.get(), TYPE_GENERATOR);
  }

  /**
   * Wraps the plain Policy as a generator so both overloads share one populator path.
   */
  public B onPolicy(Policy policy) {
    return onPolicy(wrapBean(policy));
  }

  /**
   * The policy is attached through a populator, not set(), so the generator is resolved while the
   * coverage is populated and its result arrives as values[0].
   */
  public B onPolicy(ValueGenerator<? extends Policy> policy) {
    addPopulator(Coverage.POLICY_PROP.get(), new AbstractBeanPopulator<Coverage>(policy) {
      @Override
      public void execute(Coverage coverage, Object[] values) {
        coverage.setPolicy((Policy) values[0]);
      }
    });
    return thisAsB();
  }

  public B withNotes(String notes) {
    set(Coverage.NOTES_PROP.get(), notes);
    return thisAsB();
  }


  public B withType(CoverageType type) {
    set(Coverage.TYPE_PROP.get(), type);
    return thisAsB();
  }

  public B withIncidentLimit(CurrencyAmount limit) {
    set(Coverage.INCIDENTLIMIT_PROP.get(), limit);
    return thisAsB();
  }

  public B withExposureLimit(CurrencyAmount limit) {
    set(Coverage.EXPOSURELIMIT_PROP.get(), limit);
    return thisAsB();
  }

  /**
   * Wraps the plain CovTerm so that it goes through the same array-append path as a generator.
   */
  public B withCovTerm(CovTerm covTerm) {
    return withCovTerm(wrapBean(covTerm));
  }

  /**
   * Each call appends one more element to the cov terms array; earlier elements are kept.
   */
  public B withCovTerm(ValueGenerator<? extends CovTerm> covTerm) {
    addArrayElement(Coverage.COVTERMS_PROP.get(), covTerm);
    return thisAsB();
  }

  /**
   * This is the only setter here that passes an extra leading int argument, Integer.MIN_VALUE, the
   * smallest int value.
   */
  public B withCurrency(Currency currency) {
    set(Integer.MIN_VALUE, Coverage.CURRENCY_PROP.get(), currency);
    return thisAsB();
  }

  public B withDeductible(CurrencyAmount deductible) {
    set(Coverage.DEDUCTIBLE_PROP.get(), deductible);
    return thisAsB();
  }

  /**
   * Takes a generator, so the deductible can be produced at build time; the overload below takes a
   * ready Deductible.
   */
  public B withClaimDeductible(ValueGenerator<? extends Deductible> deductible) {
    set(Coverage.CLAIMDEDUCTIBLE_PROP.get(), deductible);
    return thisAsB();
  }

  public B withClaimDeductible(Deductible deductible) {
    set(Coverage.CLAIMDEDUCTIBLE_PROP.get(), deductible);
    return thisAsB();
  }

  public B withEffectiveDate(Date date) {
    set(Coverage.EFFECTIVEDATE_PROP.get(), date);
    return thisAsB();
  }

  public B withExpirationDate(Date date) {
    set(Coverage.EXPIRATIONDATE_PROP.get(), date);
    return thisAsB();
  }

  public B withPolicySystemId(String policySystemId) {
    set(Coverage.POLICYSYSTEMID_PROP.get(), policySystemId);
    return thisAsB();
  }
}

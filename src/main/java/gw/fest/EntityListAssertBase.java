package gw.fest;

import gw.pl.persistence.core.Bean;

import java.util.List;

/**
 * Fluent checks on a list of entities, such as the entities of an array property.
 */
public abstract class EntityListAssertBase<E extends Bean, LA extends EntityListAssertBase<E, LA>> {
  protected final String description;
  protected final List<E> actual;

  protected EntityListAssertBase(String description, List<E> actual) {
    this.description = description;
    this.actual = actual;
  }

  /**
   * Passes when the checks pass on at least one entity of the list; fails with the list's
   * description when they pass on none.
   */
  protected <EA extends EntityAssertBase<E, EA>> LA withPickedEntity(Class<EA> assertClass, AssertEvaluator<E, EA> evaluator) {
    for (E element : actual) {
      try {
        evaluator.evaluate(EntityAssertBase.newAssert(assertClass, element));
        @SuppressWarnings("unchecked")
        LA self = (LA) this;
        return self;
      } catch (AssertionError notThisOne) {
        // try the next element
      }
    }
    throw new AssertionError("[" + description + "] no element of " + actual + " passed the checks");
  }
}

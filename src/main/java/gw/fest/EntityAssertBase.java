package gw.fest;

import gw.lang.reflect.IPropertyInfo;
import gw.pl.persistence.core.Bean;

import java.lang.reflect.Constructor;
import java.util.Arrays;
import java.util.List;

/**
 * Fluent checks on one entity. Each passing check returns this assert, typed as A, for chaining;
 * a failing one throws AssertionError naming the entity by its display name.
 */
public abstract class EntityAssertBase<T extends Bean, A extends EntityAssertBase<T, A>> {
  protected final T actual;
  private EntityAssertDisplayName<? super T> _displayName = new EntityAssertDisplayName<T>() {
    public String getDisplayName(T entity) {
      return String.valueOf(entity);
    }
  };

  protected EntityAssertBase(T actual) {
    this.actual = actual;
  }

  protected A usingDisplayName(EntityAssertDisplayName<? super T> displayName) {
    _displayName = displayName;
    return self();
  }

  protected IPropertyInfo getNamedProperty(String name) {
    return actual.getIntrinsicType().getTypeInfo().getProperty(name);
  }

  protected A isPropertyEqualTo(IPropertyInfo property, Object expected) {
    Object value = valueOf(property);
    if (!equal(expected, value)) {
      throw failure(property.getName() + " expected <" + expected + "> but was <" + value + ">");
    }
    return self();
  }

  protected A isPropertyNotEqualTo(IPropertyInfo property, Object other) {
    if (equal(other, valueOf(property))) {
      throw failure(property.getName() + " expected not to be <" + other + ">");
    }
    return self();
  }

  /** Runs the checks on the entity the link property points to, through an assert of the given class. */
  protected <E extends Bean, EA extends EntityAssertBase<E, EA>> A withLinkedEntity(IPropertyInfo property, Class<EA> assertClass,
      AssertEvaluator<E, EA> evaluator) {
    @SuppressWarnings("unchecked")
    E linked = (E) valueOf(property);
    if (linked == null) {
      throw failure(property.getName() + " expected a linked entity but was <null>");
    }
    evaluator.evaluate(newAssert(assertClass, linked));
    return self();
  }

  /** Runs the checks on the entities of the array property, through a list assert of the given class. */
  protected <E extends Bean, LA extends EntityListAssertBase<E, LA>> A withArrayOfEntity(IPropertyInfo property, Class<LA> listAssertClass,
      AssertEvaluator<List<E>, LA> evaluator) {
    @SuppressWarnings("unchecked")
    List<E> elements = Arrays.asList((E[]) valueOf(property));
    try {
      LA listAssert = listAssertClass.getConstructor(String.class, List.class).newInstance(describe() + " " + property.getName(), elements);
      evaluator.evaluate(listAssert);
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
    return self();
  }

  /** Continues with the checks of a subtype, failing when the entity is not of that subtype. */
  protected <S extends Bean, SA extends EntityAssertBase<? super S, ?>> SA narrowToSubtype(Class<S> subtype, Class<SA> assertClass) {
    if (!subtype.isInstance(actual)) {
      throw failure("expected a " + subtype.getSimpleName());
    }
    return newAssert(assertClass, actual);
  }

  protected AssertionError failure(String message) {
    return new AssertionError("[" + describe() + "] " + message);
  }

  protected String describe() {
    return _displayName.getDisplayName(actual);
  }

  @SuppressWarnings("unchecked")
  private A self() {
    return (A) this;
  }

  private Object valueOf(IPropertyInfo property) {
    return property.getAccessor().getValue(actual);
  }

  private static boolean equal(Object a, Object b) {
    return a == null ? b == null : a.equals(b);
  }

  static <X> X newAssert(Class<X> assertClass, Object entity) {
    for (Constructor<?> constructor : assertClass.getConstructors()) {
      if (constructor.getParameterTypes().length == 1 && constructor.getParameterTypes()[0].isInstance(entity)) {
        try {
          return assertClass.cast(constructor.newInstance(entity));
        } catch (ReflectiveOperationException e) {
          throw new IllegalStateException(e);
        }
      }
    }
    throw new IllegalArgumentException(assertClass + " has no constructor for " + entity);
  }
}

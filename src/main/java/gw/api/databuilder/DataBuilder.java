package gw.api.databuilder;

import com.elnovio.testharness.databuilder.populator.EntityPropertyPopulator;

import gw.api.databuilder.populator.AbstractBeanPopulator;
import gw.api.databuilder.populator.BeanPopulator;
import gw.entity.IColumnPropertyInfo;
import gw.lang.reflect.IPropertyInfo;
import gw.lang.reflect.IType;
import gw.pl.persistence.core.Bean;
import gw.pl.persistence.core.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Builds beans of one entity type. The builder keeps populators by key: a property, or any other
 * object; adding under a key already in use replaces that populator in its place. Building creates the bean in
 * the context's bundle, then runs the populators by ascending order (0 unless given), and in the
 * order they were first added where orders are equal. A builder is itself a value generator, so it can
 * be handed to another builder to build a bean for a property of that builder's bean.
 */
public abstract class DataBuilder<T extends Bean, B extends DataBuilder<T, B>> implements ValueGenerator<T> {
  private static final int DEFAULT_ORDER = 0;

  private final IType _type;
  private final Map<Object, Entry<T>> _populators = new LinkedHashMap<Object, Entry<T>>();

  protected DataBuilder(IType type) {
    _type = type;
  }

  public IType getValueType() {
    return _type;
  }

  /** Sets the property to the value, or to what the value generator creates. */
  public B set(IPropertyInfo property, Object value) {
    return set(DEFAULT_ORDER, property, value);
  }

  /** Sets the property as {@link #set(IPropertyInfo, Object)} does, at the given order. */
  public B set(int order, IPropertyInfo property, Object value) {
    return addPopulator(property, order, new EntityPropertyPopulator(property, value));
  }

  /** A generator that builds one bean with this builder and hands that same bean to every user. */
  public ShareBuilder<T> share() {
    return ShareBuilder.share(this);
  }

  /** Adds an element, or a generator of one, to the array property. */
  public B addArrayElement(IPropertyInfo property, Object value) {
    BeanPopulator<? super T> populator = getPopulator(property);
    if (!(populator instanceof EntityPropertyPopulator)) {
      populator = new EntityPropertyPopulator(property, null);
      addPopulator(property, populator);
    }
    ((EntityPropertyPopulator) populator).addArrayElement(value);
    return self();
  }

  public B addPopulator(BeanPopulator<? super T> populator) {
    return addPopulator(new Object(), DEFAULT_ORDER, populator);
  }

  public B addPopulator(int order, BeanPopulator<? super T> populator) {
    return addPopulator(new Object(), order, populator);
  }

  public B addPopulator(Object key, BeanPopulator<? super T> populator) {
    return addPopulator(key, DEFAULT_ORDER, populator);
  }

  public B addPopulator(Object key, int order, BeanPopulator<? super T> populator) {
    _populators.put(key, new Entry<T>(order, populator));
    return self();
  }

  public B removePopulator(Object key) {
    _populators.remove(key);
    return self();
  }

  public BeanPopulator<? super T> getPopulator(Object key) {
    Entry<T> entry = _populators.get(key);
    return entry == null ? null : entry._populator;
  }

  /** A generator that hands out the bean, or null for a null bean. */
  protected static <V> ValueGenerator<V> wrapBean(V bean) {
    return bean == null ? null : ExistingBean.wrap(bean);
  }

  /** Creates the bean in the context's bundle, before any populator runs. */
  protected T createBean(BuilderContext context) {
    return context.getBundle().newBeanInstance(_type);
  }

  public T create(Bundle bundle) {
    return create(new BuilderContext(bundle, null));
  }

  /**
   * Builds the bean. A bean built as an element of a parent's array joins that array as soon as it
   * is created, so its populators already see its owner.
   */
  public T create(BuilderContext context) {
    T bean = createBean(context);
    IPropertyInfo arrayProperty = context.getArrayProperty();
    if (arrayProperty != null && arrayProperty.getFeatureType().isAssignableFrom(bean.getIntrinsicType())) {
      arrayProperty.getAccessor().setValue(context.getParentBean(), bean);
    }
    List<Entry<T>> entries = new ArrayList<Entry<T>>(_populators.values());
    entries.sort(Comparator.comparingInt(entry -> entry._order));
    for (Entry<T> entry : entries) {
      entry._populator.execute(bean);
    }
    return bean;
  }

  public B withPublicId(String publicId) {
    return addPopulator("PublicID", new AbstractBeanPopulator<Bean>(publicId) {
      protected void execute(Bean bean, Object[] vals) {
        bean.setPublicID((String) vals[0]);
      }
    });
  }

  /** Sets the value of a localized column for one language. */
  public B withLocalizedProperty(final IColumnPropertyInfo property, final String languageCode, Object value) {
    return addPopulator(Arrays.asList(property, languageCode), new AbstractBeanPopulator<Bean>(value) {
      protected void execute(Bean bean, Object[] vals) {
        bean.setLocalizedValue(property, languageCode, vals[0]);
      }
    });
  }

  @SuppressWarnings("unchecked")
  protected B self() {
    return (B) this;
  }

  private static class Entry<T> {
    final int _order;
    final BeanPopulator<? super T> _populator;

    Entry(int order, BeanPopulator<? super T> populator) {
      _order = order;
      _populator = populator;
    }
  }
}

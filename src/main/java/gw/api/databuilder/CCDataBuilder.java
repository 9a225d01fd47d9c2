/*
 * Base class for typed entity builders. It can inject one globally registered populator into every
 * builder at construction, and it adds setters for the create and update time and user audit
 * fields. Those setters resolve the field on the concrete entity type and register an
 * InternalFieldPopulator. That populator writes the value immediately and writes it again after
 * the bundle assigns IDs.
 */
package gw.api.databuilder;

import gw.api.databuilder.populator.AbstractBeanPopulator;
import gw.api.databuilder.populator.BeanPopulator;
import gw.api.system.CCLoggerCategory;
import gw.cc.community.entity.UserCoreExt;
import gw.entity.IEntityPropertyInfo;
import gw.entity.IEntityType;
import gw.pl.persistence.core.Bean;
import gw.pl.persistence.core.Bundle;
import gw.pl.persistence.core.entity.Editable;
import gw.pl.persistence.type.DynamicEntityPropertyInfoReference;
import gw.transaction.AbstractBundleTransactionCallback;

import java.util.Date;

public abstract class CCDataBuilder<T extends Bean, B extends CCDataBuilder<T, B>> extends DataBuilder<T, B> {

  /**
   * Static and shared by all builders; it affects only builders constructed after it is set, and
   * passing null stops further injection.
   */
  private static BeanPopulator _beanPopulatorToInject = null;

  public static void setBeanPopulatorToInject(BeanPopulator beanPopulator) {
    // Logs at debug level with a throwaway exception so the caller's stack trace appears in the
    // log.
    CCLoggerCategory.APPLICATION.debug("Debug message; called setBeanPopulatorToInject with argument: "+beanPopulator, new Exception("Debugging exception to get stacktrace"));
    _beanPopulatorToInject = beanPopulator;
  }

  public static void maybeInjectBeanPopulator(DataBuilder builder) {
    if (_beanPopulatorToInject != null) {
      // Added at order Integer.MIN_VALUE, so it runs before every other populator.
      builder.addPopulator(Integer.MIN_VALUE, _beanPopulatorToInject);
    }
  }

  public B withCreateTime(Date createTime) {
    return withInternalField(Editable.CREATETIME_DYNPROP, createTime);
  }

  public B withCreateUser(UserCoreExt user) {
    return withCreateUser(wrapBean(user));
  }

  public B withCreateUser(ValueGenerator<? extends UserCoreExt> user) {
    return withInternalField(Editable.CREATEUSER_DYNPROP, user);
  }

  public B withUpdateTime(Date updateTime) {
    return withInternalField(Editable.UPDATETIME_DYNPROP, updateTime);
  }

  public B withUpdateUser(UserCoreExt user) {
    return withUpdateUser(wrapBean(user));
  }

  public B withUpdateUser(ValueGenerator<? extends UserCoreExt> user) {
    return withInternalField(Editable.UPDATEUSER_DYNPROP, user);
  }

  /**
   * Subclasses pass their entity type, for example ExchangeRate.TYPE.get() in
   * CCExchangeRateBuilder.
   */
  protected CCDataBuilder(IEntityType type) {
    super(type);
    // Runs inside the constructor so every instance of every subclass picks up the injected
    // populator without further calls.
    maybeInjectBeanPopulator(this);
    // Unchecked cast that relies on subclasses naming themselves as B, as in
    // CCDataBuilder<ExchangeRate, CCExchangeRateBuilder>.
    _thisAsB = (B) this;
  }


  protected B thisAsB() {
    return _thisAsB;
  }
  private final B _thisAsB;

  private B withInternalField(DynamicEntityPropertyInfoReference<?> property, Object value) {
    // The dynamic property is resolved against this builder's concrete type; null means that type
    // lacks the audit field, which is reported as IllegalArgumentException.
    IEntityPropertyInfo concretePropertyInfo = property.getProperty(getValueType());
    if (concretePropertyInfo == null) {
      throw new IllegalArgumentException(String.format("Cannot set property %s on type %s", property.getPropertyName(), getValueType()));
    }
    // The populator is registered under the dynamic property as its key.
    addPopulator(property, new InternalFieldPopulator(concretePropertyInfo, value));
    return thisAsB();
  }

  private static class InternalFieldPopulator<T extends Bean> extends AbstractBeanPopulator<T> {
    private final IEntityPropertyInfo _propertyInfo;

    public InternalFieldPopulator(IEntityPropertyInfo propertyInfo, Object value) {
      super(value);
      _propertyInfo = propertyInfo;
    }

    @Override
    protected void execute(final T bean, final Object[] vals) {

      // Writes the first resolved value at populate time.
      _propertyInfo.getAccessor().setValue(bean, vals[0]);

      // Set early, but also set again after IDs have been assigned to the bundle.
      bean.getBundle().addBundleTransactionCallback(new AbstractBundleTransactionCallback() {
        @Override
        public void afterSetIds(Bundle bundle) {
          _propertyInfo.getAccessor().setValue(bean, vals[0]);
        }
      });
    }
  }
}

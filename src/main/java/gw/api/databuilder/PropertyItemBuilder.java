/*
 * Builds PropertyItem entities for tests with chained setters, each storing one property and
 * returning the builder. The location link can be given as a PolicyLocation bean, which is wrapped
 * with wrapBean and forwarded, or as a generator that is stored directly.
 */
package gw.api.databuilder;

import gw.api.financials.CurrencyAmount;
import gw.cc.policy.entity.PolicyLocation;
import gw.cc.policy.entity.PropertyItem;
import gw.lang.PublishInGosu;

@PublishInGosu
public class PropertyItemBuilder extends CCDataBuilder<PropertyItem, PropertyItemBuilder> {
  public PropertyItemBuilder() {
    super(PropertyItem.TYPE.get());
  }

  /**
   * The CurrencyAmount is stored as given, so its currency is whatever the caller chose.
   */
  public PropertyItemBuilder withAppraisedValue(CurrencyAmount appraisedValue) {
    set(PropertyItem.APPRAISEDVALUE_PROP.get(), appraisedValue);
    return this;
  }

  public PropertyItemBuilder withDescription(String description) {
    set(PropertyItem.DESCRIPTION_PROP.get(), description);
    return this;
  }

  public PropertyItemBuilder onProperty(PolicyLocation property) {
    return onProperty(wrapBean(property));
  }

  public PropertyItemBuilder onProperty(ValueGenerator<? extends PolicyLocation> property) {
    set(PropertyItem.PROPERTY_PROP.get(), property);
    return this;
  }

  public PropertyItemBuilder withPolicySystemId(String policySystemId) {
    set(PropertyItem.POLICYSYSTEMID_PROP.get(), policySystemId);
    return this;
  }
}

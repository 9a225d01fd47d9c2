/*
 * Builds PropertyOwner entities, storing the location, lienholder contact and owner type through
 * chained setters. withLocationFromRiskUnit registers a populator on the property field instead of
 * storing a value. When the populator runs, it copies the policy location from the owner's
 * location-based risk unit, so that unit must already be on the owner by then.
 */
package gw.api.databuilder;

import gw.api.databuilder.populator.AbstractBeanPopulator;
import gw.cc.policy.entity.PolicyLocation;
import gw.cc.policy.entity.PropertyOwner;
import gw.cc.policy.typekey.OwnerType;
import gw.pl.contact.entity.Contact;

public class PropertyOwnerBuilder extends CCDataBuilder<PropertyOwner, PropertyOwnerBuilder> {
  public PropertyOwnerBuilder() {
    super(PropertyOwner.TYPE.get());
  }

  public PropertyOwnerBuilder withProperty(PolicyLocation property) {
    return withProperty(wrapBean(property));
  }

  public PropertyOwnerBuilder withProperty(ValueGenerator<? extends PolicyLocation> property) {
    set(PropertyOwner.PROPERTY_PROP.get(), property);
    return this;
  }

  public PropertyOwnerBuilder withLienholder(Contact lienholder) {
    return withLienholder(wrapBean(lienholder));
  }

  public PropertyOwnerBuilder withLienholder(ValueGenerator<? extends Contact> lienholder) {
    set(PropertyOwner.LIENHOLDER_PROP.get(), lienholder);
    return this;
  }

  public PropertyOwnerBuilder withOwnerType(OwnerType ownerType) {
    set(PropertyOwner.OWNERTYPE_PROP.get(), ownerType);
    return this;
  }

  public PropertyOwnerBuilder withLocationFromRiskUnit() {
    // Registered against the property field, so the location is read from the owner entity when
    // the populator executes rather than fixed at this call.
    addPopulator(PropertyOwner.PROPERTY_PROP.get(), new AbstractBeanPopulator<PropertyOwner>() {
      protected void execute(PropertyOwner propOwner, Object[] vals) {
        // Stops with IllegalStateException when no risk unit is set, instead of failing on a null
        // dereference in the next line.
        if (propOwner.getLocationBasedRU() == null) {
          throw new IllegalStateException("Cannot use withLocationFromRiskUnit until withRiskUnit() has been called");
        }
        propOwner.setProperty(propOwner.getLocationBasedRU().getPolicyLocation());
      }
    });
    return this;
  }

}

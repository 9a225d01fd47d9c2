/*
 * Generic base that adds a location-address setter to the property incident builder chain. Its
 * self type B lets each setter return the concrete builder, so calls keep chaining.
 */
package gw.api.databuilder;

import gw.cc.exposure.entity.MobilePropertyIncident;
import gw.entity.IEntityType;
import gw.pl.contact.entity.Address;

/**
 * DO NOT INSTANTIATE THIS DIRECTLY! USE {@link gw.api.databuilder.MobilePropertyIncidentBuilder} INSTEAD!
 */
public class MobilePropertyIncidentBuilderBase<T extends MobilePropertyIncident, B extends MobilePropertyIncidentBuilderBase<T, B>> extends PropertyIncidentBuilderBase<T, B> {

  protected MobilePropertyIncidentBuilderBase(IEntityType type) {
    super(type);
  }

  public B withLocationAddress(Address address) {
    return this.withLocationAddress(wrapBean(address));
  }

  /**
   * Looks the property up by its name in the entity's type info on each call.
   */
  public B withLocationAddress(ValueGenerator<? extends Address> address) {
    set(MobilePropertyIncident.TYPE.get().getTypeInfo().getProperty("LocationAddress"), address);
    // Returns the builder typed as B so a subclass chain keeps its own methods.
    return thisAsB();
  }
}

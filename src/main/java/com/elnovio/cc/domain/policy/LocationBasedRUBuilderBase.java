/*
 * Builder base for LocationBasedRU risk units that adds lienholders on top of the shared risk unit
 * builder. Each lienholder call appends one PropertyOwner to the lienholders array.
 */
package com.elnovio.cc.domain.policy;

import gw.api.databuilder.ValueGenerator;
import gw.cc.policy.entity.LocationBasedRU;
import gw.cc.policy.entity.PropertyOwner;
import gw.entity.IEntityType;
import gw.lang.PublishInGosu;

@PublishInGosu
public abstract class LocationBasedRUBuilderBase<T extends LocationBasedRU, B extends LocationBasedRUBuilderBase<T, B>> extends RiskUnitBuilderBase<T, B> {
  public LocationBasedRUBuilderBase(IEntityType type) {
    super(type);
  }

  /**
   * Returns the raw base type rather than B, so a chained call after this sees
   * LocationBasedRUBuilderBase, not the subclass.
   */
  public LocationBasedRUBuilderBase withLienholder(PropertyOwner lienholder) {
    return withLienholder(wrapBean(lienholder));
  }

  /**
   * Each call adds one more element; earlier lienholders stay in the array.
   */
  public LocationBasedRUBuilderBase withLienholder(ValueGenerator<? extends PropertyOwner> lienholder) {
    addArrayElement(LocationBasedRU.LIENHOLDERS_PROP.get(), lienholder);
    return this;
  }
}

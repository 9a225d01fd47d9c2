package com.elnovio.testharness.databuilder.populator;

import gw.lang.reflect.IPropertyInfo;

/**
 * An array populator that adds its elements to those already in the array.
 */
public class AdditiveArrayPopulator extends EntityPropertyPopulator {
  public AdditiveArrayPopulator(IPropertyInfo property, Object value) {
    super(property, value);
  }

  @Override
  protected boolean isAdditive() {
    return true;
  }
}

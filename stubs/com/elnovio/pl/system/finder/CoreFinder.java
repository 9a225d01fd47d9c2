// Stand-in for the host platform's core finder: finds the committed beans of any entity type.
package com.elnovio.pl.system.finder;

import com.elnovio.pl.system.database.impl.QueryImpl;

import gw.api.database.IQueryBeanResult;
import gw.entity.IEntityType;

public class CoreFinder {
  /** Every committed bean of the type and its subtypes. */
  public <T> IQueryBeanResult<T> baseGetAllInstances(IEntityType type) {
    return new QueryImpl<T>(type).getProcessor();
  }
}

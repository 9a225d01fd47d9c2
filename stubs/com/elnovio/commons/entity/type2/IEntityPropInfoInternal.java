// Stand-in for the host platform's internal view of an entity property.
package com.elnovio.commons.entity.type2;

import gw.entity.IEntityPropertyInfo;
import gw.entity.IEntityType;

public interface IEntityPropInfoInternal extends IEntityPropertyInfo {
  IEntityType getOwnersType();

  boolean isExtension();

  /** The delegate type the property is inherited from, or null. */
  IEntityType getDelegateType();
}

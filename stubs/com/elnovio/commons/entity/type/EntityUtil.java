// Stand-in for the host platform's EntityUtil.
package com.elnovio.commons.entity.type;

import com.elnovio.commons.entity.type2.IEntityPropInfoInternal;

import gw.entity.IEntityPropertyInfo;

public class EntityUtil {
  /** Whether an entity type declares the property, unlike those every entity has (ID, CreateTime...). */
  public static boolean isExplicitDatamodelProperty(IEntityPropertyInfo property) {
    return ((IEntityPropInfoInternal) property).getOwnersType() != null;
  }
}

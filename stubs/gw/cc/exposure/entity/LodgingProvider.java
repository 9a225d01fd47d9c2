// Stand-in for the host platform's LodgingProvider entity.
package gw.cc.exposure.entity;

import gw.pl.persistence.core.EditableBean;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

public class LodgingProvider extends EditableBean {
  public static final EntityTypeReference<LodgingProvider> TYPE = new EntityTypeReference<>(LodgingProvider.class);
  public static final EntityPropertyInfoReference PROPERTYINCIDENT_PROP = TYPE.prop("PropertyIncident", PropertyIncident.class);
}

// Stand-in for the host platform's Zone entity.
package gw.pl.geodata.zone.entity;

import gw.pl.persistence.core.EditableBean;
import gw.pl.persistence.type.EntityTypeReference;

public class Zone extends EditableBean {
  public static final EntityTypeReference<Zone> TYPE = new EntityTypeReference<>(Zone.class);
}

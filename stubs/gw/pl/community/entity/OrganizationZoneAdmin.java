// Stand-in for the host platform's OrganizationZoneAdmin entity.
package gw.pl.community.entity;

import gw.pl.persistence.core.EditableBean;
import gw.pl.persistence.type.EntityTypeReference;

public class OrganizationZoneAdmin extends EditableBean {
  public static final EntityTypeReference<OrganizationZoneAdmin> TYPE = new EntityTypeReference<>(OrganizationZoneAdmin.class);
}

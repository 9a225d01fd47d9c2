// Stand-in for the host platform's SecurityZone entity.
package gw.pl.security.entity;

import gw.pl.persistence.core.EditableBean;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

public class SecurityZone extends EditableBean {
  public static final EntityTypeReference<SecurityZone> TYPE = new EntityTypeReference<>(SecurityZone.class);
  public static final EntityPropertyInfoReference NAME_PROP = TYPE.prop("Name", String.class);

  public void setName(String value) { set("Name", value); }
}

// Stand-in for the host platform's UserRole entity.
package gw.pl.security.entity;

import gw.pl.persistence.core.EditableBean;
import gw.pl.persistence.type.EntityTypeReference;

public class UserRole extends EditableBean {
  public static final EntityTypeReference<UserRole> TYPE = new EntityTypeReference<>(UserRole.class);

  public Role getRole() { return get("Role"); }
  public void setRole(Role value) { set("Role", value); }
}

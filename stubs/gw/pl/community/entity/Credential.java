// Stand-in for the host platform's Credential entity: a user's login.
package gw.pl.community.entity;

import gw.pl.persistence.core.EditableBean;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

public class Credential extends EditableBean {
  public static final EntityTypeReference<Credential> TYPE = new EntityTypeReference<>(Credential.class);
  public static final EntityPropertyInfoReference ACTIVE_PROP = TYPE.prop("Active", Boolean.class);
  public static final EntityPropertyInfoReference USERNAME_PROP = TYPE.prop("UserName", String.class);

  public String getUserName() { return get("UserName"); }
  public void setUserName(String value) { set("UserName", value); }
}

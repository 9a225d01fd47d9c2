// Stand-in for the host platform's User entity; its instances are UserCoreExt.
package gw.pl.community.entity;

import gw.pl.persistence.core.EditableBean;
import gw.pl.persistence.type.EntityTypeReference;

public class User extends EditableBean {
  public static final EntityTypeReference<User> TYPE = new EntityTypeReference<>(User.class, "gw.cc.community.entity.UserCoreExt");
}

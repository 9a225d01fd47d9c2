// Stand-in for the host platform's User entity; its instances are UserCoreExt.
package gw.pl.community.entity;

import com.elnovio.pl.system.dependency.PLDependencies;

import gw.pl.contact.entity.UserContact;
import gw.pl.persistence.core.EditableBean;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;
import gw.pl.security.entity.UserRole;

public class User extends EditableBean {
  public static final EntityTypeReference<User> TYPE = new EntityTypeReference<>(User.class, "gw.cc.community.entity.UserCoreExt");
  public static final EntityPropertyInfoReference CONTACT_PROP = TYPE.prop("Contact", UserContact.class);
  public static final EntityPropertyInfoReference CREDENTIAL_PROP = TYPE.prop("Credential", Credential.class);
  public static final EntityPropertyInfoReference GROUPUSERS_PROP = TYPE.array("GroupUsers", GroupUser.class, "User");
  public static final EntityPropertyInfoReference ROLES_PROP = TYPE.array("Roles", UserRole.class);
  public static final Util util = new Util();

  public UserContact getContact() { return get("Contact"); }
  public void setContact(UserContact value) { set("Contact", value); }
  public Credential getCredential() { return get("Credential"); }
  public void setCredential(Credential value) { set("Credential", value); }
  public GroupUser[] getGroupUsers() { return array("GroupUsers", new GroupUser[0]); }
  public void addToGroupUsers(GroupUser element) { addTo("GroupUsers", element); }

  /** The host's user utilities. */
  public static class Util {
    /** The system user, "su", who may do everything. */
    public User getUnrestrictedUser() {
      return PLDependencies.getUserFinder().findByCredentialName("su");
    }

    /** The user the session runs as. */
    public User getCurrentUser() {
      return PLDependencies.getCommonDependencies().getCurrentUser();
    }
  }
}

// Stand-in for the host platform's Group entity; its instances are GroupCoreExt.
package gw.pl.community.entity;

import com.elnovio.pl.system.database.InMemoryDatabase;

import gw.pl.assignment.entity.AssignableQueue;
import gw.pl.community.typekey.GroupType;
import gw.pl.persistence.core.EditableBean;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;
import gw.pl.security.entity.SecurityZone;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Group extends EditableBean {
  public static final EntityTypeReference<Group> TYPE = new EntityTypeReference<>(Group.class, "gw.cc.community.entity.GroupCoreExt");
  public static final EntityPropertyInfoReference ASSIGNABLEQUEUES_PROP = TYPE.array("Assignablequeues", AssignableQueue.class);
  public static final EntityPropertyInfoReference GROUPTYPE_PROP = TYPE.prop("GroupType", GroupType.class);
  public static final EntityPropertyInfoReference NAME_PROP = TYPE.prop("Name", String.class);
  public static final EntityPropertyInfoReference ORGANIZATION_PROP = TYPE.prop("Organization", Organization.class);
  public static final EntityPropertyInfoReference PARENTGROUP_PROP = TYPE.prop("ParentGroup", Group.class);
  public static final EntityPropertyInfoReference SECURITYZONE_PROP = TYPE.prop("SecurityZone", SecurityZone.class);
  public static final EntityPropertyInfoReference SUPERVISOR_PROP = TYPE.prop("Supervisor", User.class);
  public static final EntityPropertyInfoReference USERS_PROP = TYPE.array("Users", GroupUser.class);

  public void setName(String value) { set("Name", value); }
  public Group getParentGroup() { return get("ParentGroup"); }
  public void setParentGroup(Group value) { set("ParentGroup", value); }
  public Organization getOrganization() { return get("Organization"); }
  public void setOrganization(Organization value) { set("Organization", value); }
  public GroupUser[] getUsers() { return array("Users", new GroupUser[0]); }

  /** The membership of the user in this group, new on either side of it or committed, or null. */
  public GroupUser getGroupUser(User user) {
    List<GroupUser> memberships = new ArrayList<>(Arrays.asList(getUsers()));
    memberships.addAll(Arrays.asList(user.getGroupUsers()));
    memberships.addAll(InMemoryDatabase.<GroupUser>select(GroupUser.TYPE.get()));
    for (GroupUser groupUser : memberships) {
      if (groupUser.getGroup() == this && groupUser.getUser() == user) {
        return groupUser;
      }
    }
    return null;
  }
}

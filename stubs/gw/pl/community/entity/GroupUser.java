// Stand-in for the host platform's GroupUser entity.
package gw.pl.community.entity;

import gw.cc.community.entity.GroupCoreExt;
import gw.cc.community.entity.UserCoreExt;
import gw.pl.community.typekey.LoadFactorType;
import gw.pl.persistence.core.EditableBean;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

public class GroupUser extends EditableBean {
  public static final EntityTypeReference<GroupUser> TYPE = new EntityTypeReference<>(GroupUser.class);
  public static final EntityPropertyInfoReference GROUP_PROP = TYPE.prop("Group", GroupCoreExt.class);
  public static final EntityPropertyInfoReference LOADFACTOR_PROP = TYPE.prop("LoadFactor", Integer.class);
  public static final EntityPropertyInfoReference LOADFACTORTYPE_PROP = TYPE.prop("LoadFactorType", LoadFactorType.class);
  public static final EntityPropertyInfoReference MANAGER_PROP = TYPE.prop("Manager", Boolean.class);
  public static final EntityPropertyInfoReference MEMBER_PROP = TYPE.prop("Member", Boolean.class);
  public static final EntityPropertyInfoReference TEXTFIELD1_PROP = TYPE.prop("TextField1", String.class);
  public static final EntityPropertyInfoReference TEXTFIELD2_PROP = TYPE.prop("TextField2", String.class);
  public static final EntityPropertyInfoReference TEXTFIELD3_PROP = TYPE.prop("TextField3", String.class);
  public static final EntityPropertyInfoReference USER_PROP = TYPE.prop("User", UserCoreExt.class);

  public Group getGroup() { return get("Group"); }
  public void setGroup(Group value) { set("Group", value); }
  public User getUser() { return get("User"); }
}

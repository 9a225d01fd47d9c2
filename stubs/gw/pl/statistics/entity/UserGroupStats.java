// Stand-in for the host platform's UserGroupStats entity; its instances are UserGroupStatsCoreExt.
package gw.pl.statistics.entity;

import gw.pl.community.entity.Group;
import gw.pl.community.entity.User;
import gw.pl.persistence.core.EditableBean;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;
import java.util.Date;

public class UserGroupStats extends EditableBean {
  public static final EntityTypeReference<UserGroupStats> TYPE = new EntityTypeReference<>(UserGroupStats.class, "gw.cc.statistics.entity.UserGroupStatsCoreExt");
  public static final EntityPropertyInfoReference CALCULATEDATE_PROP = TYPE.prop("CalculateDate", Date.class);
  public static final EntityPropertyInfoReference GROUP_PROP = TYPE.prop("Group", Group.class);
  public static final EntityPropertyInfoReference USER_PROP = TYPE.prop("User", User.class);
}

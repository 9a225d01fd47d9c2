// Stand-in for the host platform's GroupCoreExt entity.
package gw.cc.community.entity;

import gw.pl.community.entity.Group;
import gw.pl.persistence.type.EntityPropertyInfoReference;

public class GroupCoreExt extends Group {
  public static final EntityPropertyInfoReference WORLDVISIBLE_PROP = TYPE.prop("WorldVisible", Boolean.class);

  public void setSupervisor(UserCoreExt value) { set("Supervisor", value); }
}

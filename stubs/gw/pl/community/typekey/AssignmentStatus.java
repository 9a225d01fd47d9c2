// Stand-in for the host platform's AssignmentStatus typelist.
package gw.pl.community.typekey;

import gw.entity.TypeKey;
import gw.pl.persistence.type.TypeListImpl;

public class AssignmentStatus extends TypeKey {
  public static final TypeListImpl<AssignmentStatus> TYPE = new TypeListImpl<>(AssignmentStatus.class, "assigned", "manual", "pendingassignment", "unassigned");
  public static final AssignmentStatus TC_ASSIGNED = TYPE.key("assigned");
  public static final AssignmentStatus TC_MANUAL = TYPE.key("manual");
  public static final AssignmentStatus TC_PENDINGASSIGNMENT = TYPE.key("pendingassignment");
  public static final AssignmentStatus TC_UNASSIGNED = TYPE.key("unassigned");

  public static AssignmentStatus getTypeKey(String code) { return TYPE.getTypeKey(code); }
}

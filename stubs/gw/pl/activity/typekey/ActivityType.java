// Stand-in for the host platform's ActivityType typelist.
package gw.pl.activity.typekey;

import gw.entity.TypeKey;
import gw.pl.persistence.type.TypeListImpl;

public class ActivityType extends TypeKey {
  public static final TypeListImpl<ActivityType> TYPE = new TypeListImpl<>(ActivityType.class, "approval", "approvaldenied", "assignmentreview", "general");
  public static final ActivityType TC_APPROVAL = TYPE.key("approval");
  public static final ActivityType TC_APPROVALDENIED = TYPE.key("approvaldenied");
  public static final ActivityType TC_ASSIGNMENTREVIEW = TYPE.key("assignmentreview");
  public static final ActivityType TC_GENERAL = TYPE.key("general");

  public static ActivityType getTypeKey(String code) { return TYPE.getTypeKey(code); }
}

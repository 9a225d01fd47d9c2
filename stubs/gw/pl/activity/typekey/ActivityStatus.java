// Stand-in for the host platform's ActivityStatus typelist.
package gw.pl.activity.typekey;

import gw.entity.TypeKey;
import gw.pl.persistence.type.TypeListImpl;

public class ActivityStatus extends TypeKey {
  public static final TypeListImpl<ActivityStatus> TYPE = new TypeListImpl<>(ActivityStatus.class, "canceled", "complete", "open", "skipped");
  public static final ActivityStatus TC_CANCELED = TYPE.key("canceled");
  public static final ActivityStatus TC_COMPLETE = TYPE.key("complete");
  public static final ActivityStatus TC_OPEN = TYPE.key("open");
  public static final ActivityStatus TC_SKIPPED = TYPE.key("skipped");

  public static ActivityStatus getTypeKey(String code) { return TYPE.getTypeKey(code); }
}

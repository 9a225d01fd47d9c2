// Stand-in for the host platform's ActivityClass typelist.
package gw.pl.activity.typekey;

import gw.entity.TypeKey;
import gw.pl.persistence.type.TypeListImpl;

public class ActivityClass extends TypeKey {
  public static final TypeListImpl<ActivityClass> TYPE = new TypeListImpl<>(ActivityClass.class, "task");
  public static final ActivityClass TC_TASK = TYPE.key("task");

  public static ActivityClass getTypeKey(String code) { return TYPE.getTypeKey(code); }
}

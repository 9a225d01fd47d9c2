// Stand-in for the host platform's ActivityCategory typelist.
package gw.pl.activity.typekey;

import gw.entity.TypeKey;
import gw.pl.persistence.type.TypeListImpl;

public class ActivityCategory extends TypeKey {
  public static final TypeListImpl<ActivityCategory> TYPE = new TypeListImpl<>(ActivityCategory.class);

  public static ActivityCategory getTypeKey(String code) { return TYPE.getTypeKey(code); }
}

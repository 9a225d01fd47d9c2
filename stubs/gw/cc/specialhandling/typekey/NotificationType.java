// Stand-in for the host platform's NotificationType typelist.
package gw.cc.specialhandling.typekey;

import gw.entity.TypeKey;
import gw.pl.persistence.type.TypeListImpl;

public class NotificationType extends TypeKey {
  public static final TypeListImpl<NotificationType> TYPE = new TypeListImpl<>(NotificationType.class);

  public static NotificationType getTypeKey(String code) { return TYPE.getTypeKey(code); }
}

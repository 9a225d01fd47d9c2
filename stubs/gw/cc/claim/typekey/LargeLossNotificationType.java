// Stand-in for the host platform's LargeLossNotificationType typelist.
package gw.cc.claim.typekey;

import gw.entity.TypeKey;
import gw.pl.persistence.type.TypeListImpl;

public class LargeLossNotificationType extends TypeKey {
  public static final TypeListImpl<LargeLossNotificationType> TYPE = new TypeListImpl<>(LargeLossNotificationType.class);

  public static LargeLossNotificationType getTypeKey(String code) { return TYPE.getTypeKey(code); }
}

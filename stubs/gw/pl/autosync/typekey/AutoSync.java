// Stand-in for the host platform's AutoSync typelist.
package gw.pl.autosync.typekey;

import gw.entity.TypeKey;
import gw.pl.persistence.type.TypeListImpl;

public class AutoSync extends TypeKey {
  public static final TypeListImpl<AutoSync> TYPE = new TypeListImpl<>(AutoSync.class);

  public static AutoSync getTypeKey(String code) { return TYPE.getTypeKey(code); }
}

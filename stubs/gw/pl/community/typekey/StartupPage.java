// Stand-in for the host platform's StartupPage typelist.
package gw.pl.community.typekey;

import gw.entity.TypeKey;
import gw.pl.persistence.type.TypeListImpl;

public class StartupPage extends TypeKey {
  public static final TypeListImpl<StartupPage> TYPE = new TypeListImpl<>(StartupPage.class);

  public static StartupPage getTypeKey(String code) { return TYPE.getTypeKey(code); }
}

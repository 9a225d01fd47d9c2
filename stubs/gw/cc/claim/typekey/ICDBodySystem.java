// Stand-in for the host platform's ICDBodySystem typelist.
package gw.cc.claim.typekey;

import gw.entity.TypeKey;
import gw.pl.persistence.type.TypeListImpl;

public class ICDBodySystem extends TypeKey {
  /**
   * Lists no codes, unlike the platform's typelist.
   */
  public static final TypeListImpl<ICDBodySystem> TYPE = new TypeListImpl<>(ICDBodySystem.class);

  public static ICDBodySystem getTypeKey(String code) { return TYPE.getTypeKey(code); }
}

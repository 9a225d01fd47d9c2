// Stand-in for the host platform's InfoSource typelist.
package gw.cc.claim.typekey;

import gw.entity.TypeKey;
import gw.pl.persistence.type.TypeListImpl;

public class InfoSource extends TypeKey {
  /**
   * Defines no TC_ constants, unlike the platform's typekey class.
   */
  public static final TypeListImpl<InfoSource> TYPE = new TypeListImpl<>(InfoSource.class, "doctor", "claimant");

  public static InfoSource getTypeKey(String code) { return TYPE.getTypeKey(code); }
}
